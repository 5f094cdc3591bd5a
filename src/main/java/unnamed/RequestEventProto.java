/*
 * A message of eventType, presenceBits, a long timestamp, a ConsentLevelProto and an int
 * detailsCase. None of these is set by the constructor, so all start at zero or null. Its default
 * instance goes to oyx.y at class load, and method a serves requests against it.
 */
package unnamed;

public final class RequestEventProto extends oyx implements ozv {
    public static final RequestEventProto DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int eventType;
    public int presenceBits;
    public long timestamp;
    public ConsentLevelProto details;
    public int detailsCase;

    static {
        RequestEventProto instance = new RequestEventProto();
        DEFAULT_INSTANCE = instance;
        oyx.y(RequestEventProto.class, instance);
    }

    private RequestEventProto() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Request 1 becomes case 0 and returns the byte 1; request numbers the switch does not
        // cover end in throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RequestEventProto();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (RequestEventProto.class) {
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
