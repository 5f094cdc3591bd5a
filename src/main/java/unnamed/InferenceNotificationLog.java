/*
 * A message with the same four int fields as InferenceNotificationEvent, declared in another
 * order, and the same request switch; it keeps its own PARSER and default instance.
 */
package unnamed;

public final class InferenceNotificationLog extends GeneratedMessage implements MessageLite {
    public static final InferenceNotificationLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int source;
    public int bitField0_;
    public int action;
    public int confidence;

    static {
        // Assigning DEFAULT_INSTANCE before registering means the field and the registered object
        // are the same instance.
        InferenceNotificationLog instance = new InferenceNotificationLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(InferenceNotificationLog.class, instance);
    }

    private InferenceNotificationLog() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new InferenceNotificationLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first, unlocked read skips the lock once the parser exists; the second read
                // inside the lock keeps two racing threads from each making one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InferenceNotificationLog.class) {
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
