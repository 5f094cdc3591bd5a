/*
 * Declares a message type without fields. A static block stores and registers its shared default
 * instance. The selector method returns, per request number, a constant byte, that instance, a new
 * empty object, wrappers built on the default, or a parser cached after first use.
 */
package unnamed;

public final class SettingsRequestC extends oyx implements ozv {
    public static final SettingsRequestC DEFAULT_INSTANCE;
    private static volatile paa PARSER;

    static {
        SettingsRequestC instance = new SettingsRequestC();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is already assigned when oyx.y receives the instance, so anything run
        // by that call finds the field set.
        oyx.y(SettingsRequestC.class, instance);
    }

    private SettingsRequestC() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SettingsRequestC();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsRequestC.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new oyt(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
