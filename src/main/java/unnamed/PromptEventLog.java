/*
 * Holds a status number and an event type number, both 0 on a new log. One default instance is
 * made and registered as the class loads. dynamicMethod returns, for each request number, a byte,
 * a message info, a new empty log, a builder seeded from the default, the default, or a parser
 * made once.
 */
package unnamed;

public final class PromptEventLog extends GeneratedMessage implements MessageLite {
    public static final PromptEventLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int status;
    public int eventType;

    static {
        PromptEventLog instance = new PromptEventLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PromptEventLog.class, instance);
    }

    private PromptEventLog() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting 1 sends request 6 to case 5, the shared default. Request 2, and any number
        // outside 1 and 3 to 7, reaches default and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PromptEventLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first null check skips the lock once a parser exists. The second, made under
                // the class lock, keeps two threads from each publishing their own
                // DefaultParserFactory.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PromptEventLog.class) {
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
