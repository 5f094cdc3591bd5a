/*
 * A protobuf-lite message of int fields plus a long timestamp, each public and written directly.
 * dynamicMethod supplies its runtime operations, and the class holds its default instance under
 * two names.
 */
package unnamed;

public final class ActionLogEntry extends GeneratedMessage implements MessageLite {
    public static final ActionLogEntry DEFAULT_INSTANCE;
    public static final ActionLogEntry defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int eventType;
    public int confidence;
    public int routineType;
    public long timestamp;
    public int actionCount;
    public int requestFlags;
    public int resultType;

    static {
        ActionLogEntry instance = new ActionLogEntry();
        DEFAULT_INSTANCE = instance;
        // defaultInstance and DEFAULT_INSTANCE are the same object, so either one can be compared
        // by identity against the registered default.
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ActionLogEntry.class, instance);
    }

    private ActionLogEntry() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // Code 4 (case 3 after the shift) returns a fresh mutable message, distinct from
                // the shared default.
                return new ActionLogEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionLogEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unhandled codes throw a NullPointerException rather than returning a value.
                throw null;
        }
    }
}
