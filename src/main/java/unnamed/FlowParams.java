/*
 * Defines a message with three int fields, presenceBits, flowType and purpose, on the oyx base. A
 * static block makes the default instance and passes it, with the class, to oyx.y. Method a
 * answers numbered requests with the constant 1, that instance, a new instance, or a new oys, pae
 * or oyt over the default.
 */
package unnamed;

public final class FlowParams extends oyx implements ozv {
    public static final FlowParams DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int presenceBits;
    public int flowType;
    public int purpose;

    static {
        FlowParams instance = new FlowParams();
        DEFAULT_INSTANCE = instance;
        oyx.y(FlowParams.class, instance);
    }

    private FlowParams() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Cases follow the request number minus one, so request 7 reaches case 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FlowParams();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (FlowParams.class) {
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
