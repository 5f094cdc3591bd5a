/*
 * Holds a list of events that starts as ProtoArrayList.EMPTY. The static block makes the default
 * instance and passes it with the class to oyx.y. Method a then returns, by request number, the
 * byte 1, a pae, a new instance, an oys, the default instance or a lazily made oyt.
 */
package unnamed;

public final class RequestBatchProto extends oyx implements ozv {
    public static final RequestBatchProto DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public ProtoList events;

    static {
        RequestBatchProto instance = new RequestBatchProto();
        DEFAULT_INSTANCE = instance;
        oyx.y(RequestBatchProto.class, instance);
    }

    private RequestBatchProto() {
        this.events = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RequestBatchProto();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once and checked again under the class lock before an oyt is
                // built, so only one is ever stored.
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (RequestBatchProto.class) {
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
