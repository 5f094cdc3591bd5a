/*
 * Message type wrapping one SessionLog with an int bit field; both fields start at Java defaults,
 * null and 0, since the constructor sets nothing. Its default instance exists from class load, and
 * dynamicMethod serves it, new instances, builders and a shared parser.
 */
package unnamed;

public final class SessionWrapperLog extends GeneratedMessage implements MessageLite {
    public static final SessionWrapperLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public SessionLog session;
    public int bitField;

    static {
        SessionWrapperLog instance = new SessionWrapperLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SessionWrapperLog.class, instance);
    }

    private SessionWrapperLog() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SessionWrapperLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once, then rechecks under the class lock, so racing
                // first callers build only one DefaultParserFactory and later callers skip
                // locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionWrapperLog.class) {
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
