/*
 * A protobuf-lite message with an int kind, an untyped payload, an int optionKind and a StringMap
 * option. Its default instance is registered at class load, and dynamicMethod serves the runtime's
 * requests for it.
 */
package unnamed;

public final class ActionProto extends GeneratedMessage implements MessageLite {
    public static final ActionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int kind;
    public Object payload;
    public int optionKind;
    public StringMap option;

    static {
        ActionProto instance = new ActionProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ActionProto.class, instance);
    }

    private ActionProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Codes are offset by one: code 5 gives a builder over the default instance and code 6 the
        // default instance itself. Code 2 has no case and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ActionProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            // Published only after construction, inside the lock, so a later
                            // unlocked read finds a ready parser.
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
