/*
 * Message type carrying a session id, tags and a test flag. dynamicMethod hands out its default
 * instance, which is built and registered at class load, along with new instances, a builder on
 * the default, and a parser made once on first request.
 */
package unnamed;

public final class SessionProto extends GeneratedMessage implements MessageLite {
    public static final SessionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String sessionId;
    public ProtoList tags;
    public boolean isTest;

    static {
        SessionProto instance = new SessionProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SessionProto.class, instance);
    }

    /**
     * sessionId begins as an empty string and tags as ProtoArrayList.EMPTY, so neither is null on
     * a new or default message.
     */
    private SessionProto() {
        this.sessionId = "";
        this.tags = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method 7 lands on case 6; method 2, or any code outside 1 to 7, reaches throw null and
        // raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SessionProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionProto.class) {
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
