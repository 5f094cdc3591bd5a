/*
 * Process-wide singleton that wraps one AppSearchIndexingFlagsImpl in a ValueHolder2, so callers
 * can ask isEnabled statically.
 */
package unnamed;

public final class AppSearchIndexingFlagsHolder implements ConfigProvider {
    public static final AppSearchIndexingFlagsHolder INSTANCE;
    private final ConfigProvider flagsSource;

    static {
        INSTANCE = new AppSearchIndexingFlagsHolder();
    }

    public AppSearchIndexingFlagsHolder() {
        super();
        AppSearchIndexingFlagsImpl flags = new AppSearchIndexingFlagsImpl();
        this.flagsSource = new ValueHolder2(flags);
    }

    public static boolean isEnabled() {
        return AppSearchIndexingFlagsHolder.INSTANCE.getFlags().isEnabled();
    }

    /**
     * Reads the held value back and casts it, so flagsSource must keep holding an
     * AppSearchIndexingFlags or this throws ClassCastException.
     */
    @Override
    public final AppSearchIndexingFlags getFlags() {
        return ((AppSearchIndexingFlags) (((ValueHolder2) this.flagsSource).value));
    }
}
