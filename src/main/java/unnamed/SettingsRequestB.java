/*
 * Defines a field-less message type that is set up in its static block. The single default
 * instance is created and then registered. The selector method answers numbered requests with that
 * instance, new empties, a builder or info object over it, or one lazily built shared parser.
 */
package unnamed;

public final class SettingsRequestB extends oyx implements ozv {
    public static final SettingsRequestB DEFAULT_INSTANCE;
    private static volatile paa PARSER;

    static {
        SettingsRequestB instance = new SettingsRequestB();
        DEFAULT_INSTANCE = instance;
        oyx.y(SettingsRequestB.class, instance);
    }

    private SettingsRequestB() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SettingsRequestB();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                // Checking again under the class lock means two racing threads create only one
                // parser. The volatile field makes that parser visible to later reads that take no
                // lock.
                if (parser == null) {
                    synchronized (SettingsRequestB.class) {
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
