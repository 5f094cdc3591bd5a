/*
 * Singleton holding a WestworldFlags in a ValueHolder2 and returning it as Westworld from
 * getDelegate; constructing it loads that class's flags.
 */
package unnamed;

public final class WestworldHolder implements ConfigProvider {

    public static final WestworldHolder instance = new WestworldHolder();
    private final ConfigProvider flags;

    public WestworldHolder() {
        WestworldFlags westworldFlags = new WestworldFlags();
        flags = new ValueHolder2(westworldFlags);
    }

    @Override
    public final Westworld getDelegate() {
        return (Westworld) ((ValueHolder2) flags).value;
    }
}
