/*
 * Carries a single boolean, value_, which starts false. One shared default instance is created
 * when the class loads. The overridden a maps a request number to one of these: a byte, a new pae
 * over the default, a new empty request, a new oys over the default, the default itself, or a
 * cached oyt.
 */
package unnamed;

public final class PrimaryFlagRequest extends oyx implements ozv {
    public static final PrimaryFlagRequest DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public boolean value_;

    static {
        PrimaryFlagRequest instance = new PrimaryFlagRequest();
        DEFAULT_INSTANCE = instance;
        oyx.y(PrimaryFlagRequest.class, instance);
    }

    private PrimaryFlagRequest() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Cases are request numbers less one, so request 7 lands on case 6 and gets the cached
        // parser. Requests 0, 2 and those above 7 fall to default and throw a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PrimaryFlagRequest();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (PrimaryFlagRequest.class) {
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
