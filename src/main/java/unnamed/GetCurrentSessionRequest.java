/*
 * Defines a message with two ints, bitField0_ and useCase_, on the oyx base. Its defaultInstance
 * is made at class load and given with the class to oyx.y. By request number, method a returns the
 * constant 1, a pae, a new instance, an oys, the default or a lazily built oyt.
 */
package unnamed;

/** The alt service's GetCurrentSession request: the use case asked about. */
public final class GetCurrentSessionRequest extends oyx implements ozv {
    public static final GetCurrentSessionRequest defaultInstance;
    private static volatile paa PARSER;
    public int bitField0_;
    /**
     * Both ints start at 0 on every instance, as the constructor sets neither.
     */
    public int useCase_;

    static {
        GetCurrentSessionRequest instance = new GetCurrentSessionRequest();
        defaultInstance = instance;
        oyx.y(GetCurrentSessionRequest.class, instance);
    }

    private GetCurrentSessionRequest() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(defaultInstance, "", null);
            case 3:
                return new GetCurrentSessionRequest();
            case 4:
                return new oys(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (GetCurrentSessionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new oyt(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Request 2 and any number past 7 throw a NullPointerException here.
                throw null;
        }
    }
}
