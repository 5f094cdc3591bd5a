/*
 * A message with title, body and footer text and an int list answerOrder, typed here as
 * ProtoIntList; its request switch matches the other GeneratedMessage types.
 */
package unnamed;

public final class InvitationLog extends GeneratedMessage implements MessageLite {
    public static final InvitationLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String title;
    public String body;
    public String footer;
    public ProtoIntList answerOrder;

    static {
        InvitationLog instance = new InvitationLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(InvitationLog.class, instance);
    }

    /**
     * All three strings start empty rather than null and answerOrder starts as the shared
     * ProtoArrayList.EMPTY, so a new or default instance can be read without null checks.
     */
    private InvitationLog() {
        this.title = "";
        this.body = "";
        this.footer = "";
        this.answerOrder = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new InvitationLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The parser is built only on the first method-7 call; the volatile write to
                // PARSER makes it visible to other threads once set.
                if (parser == null) {
                    synchronized (InvitationLog.class) {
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
