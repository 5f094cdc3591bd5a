package unnamed;

/**
 * Stand-in for the supplier interface (Guava's Supplier / javax Provider shape) that the build
 * merged under one short name and that the recovered files call by several names: {@code get},
 * {@code getConfig}, {@code getFlags}, {@code getDelegate}, {@code create}, {@code createConfig}
 * and {@code provide}. Each implementation overrides one of them; the others hand on round the
 * ring until they reach it.
 */
public interface ConfigProvider {
    default Object get() {
        return getConfig();
    }

    default Object getConfig() {
        return getFlags();
    }

    default Object getFlags() {
        return getDelegate();
    }

    default Object getDelegate() {
        return create();
    }

    default Object create() {
        return createConfig();
    }

    default Object createConfig() {
        return provide();
    }

    default Object provide() {
        return get();
    }

    /** The HaTS client library's flag of the survey styles (read under this name): its flag service is not here, so it is off. */
    static Object flagValue(android.content.Context context) {
        return Boolean.FALSE;
    }
}
