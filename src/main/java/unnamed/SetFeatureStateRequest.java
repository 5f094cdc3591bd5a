/*
 * Message type with a type, a state and a bit field, all int and 0 until set. Method a dispatches
 * on method minus one to the byte 1, a pae, a new instance, a MessageBuilder, the default
 * instance, or a parser kept in PARSER.
 */
package unnamed;

public final class SetFeatureStateRequest extends oyx implements ozv {
    public static final SetFeatureStateRequest defaultInstance;
    private static volatile paa PARSER;
    public int bitField0;
    public int type;
    public int state;

    static {
        SetFeatureStateRequest instance = new SetFeatureStateRequest();
        defaultInstance = instance;
        oyx.y(SetFeatureStateRequest.class, instance);
    }

    private SetFeatureStateRequest() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(defaultInstance, "", null);
            case 3:
                return new SetFeatureStateRequest();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: the volatile read skips the lock once PARSER is set, and the
                // second read inside the lock stops two first callers from each making an oyt.
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (SetFeatureStateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new oyt(defaultInstance);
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
