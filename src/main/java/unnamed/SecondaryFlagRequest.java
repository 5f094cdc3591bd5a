/*
 * A message type with one boolean, value_, passed with its class to oyx.y along with a default
 * instance made when the class loads; its a method serves that default, new instances, an oys
 * builder and a lazily made oyt parser.
 */
package unnamed;

public final class SecondaryFlagRequest extends oyx implements ozv {
    public static final SecondaryFlagRequest DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    /**
     * False on a new instance.
     */
    public boolean value_;

    static {
        SecondaryFlagRequest instance = new SecondaryFlagRequest();
        DEFAULT_INSTANCE = instance;
        oyx.y(SecondaryFlagRequest.class, instance);
    }

    private SecondaryFlagRequest() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The number is shifted by one: a(1, x) returns the byte 1 and a(7, x) the parser; 2 has
        // no case and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SecondaryFlagRequest();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (SecondaryFlagRequest.class) {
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
