/*
 * A message type with a session id, a test flag and a list of tags, whose default instance is
 * registered once at class load for the dispatch method to hand out.
 */
package unnamed;

public final class SessionLog extends GeneratedMessage implements MessageLite {
    public static final SessionLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String sessionId;
    public boolean isTest;
    public ProtoList tags;

    static {
        SessionLog instance = new SessionLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SessionLog.class, instance);
    }

    private SessionLog() {
        this.sessionId = "";
        // Tags start as ProtoArrayList.EMPTY, one list object shared by every new instance, and
        // the id as an empty string, so neither is null by default.
        this.tags = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SessionLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The lock is taken only when the first read sees no parser, and the second read
                // inside it stops a racing thread from making another.
                if (parser == null) {
                    synchronized (SessionLog.class) {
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
