/*
 * A protobuf-lite message holding a bit field and one nested RoutineProto. Its single registered
 * default instance backs the builder, the message info and the parser that dynamicMethod hands
 * out.
 */
package unnamed;

public final class ActionLogBatch extends GeneratedMessage implements MessageLite {
    public static final ActionLogBatch DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public RoutineProto routineProto;

    static {
        ActionLogBatch instance = new ActionLogBatch();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ActionLogBatch.class, instance);
    }

    private ActionLogBatch() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // (byte) 1 is returned for this operation whatever the fields hold.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ActionLogBatch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile field is read once without the lock
                // and again inside it, so threads racing on the first parse all end up with the
                // same parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionLogBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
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
