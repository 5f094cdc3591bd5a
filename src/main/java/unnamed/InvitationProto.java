/*
 * The same title, body, footer and answerOrder fields as InvitationLog, except that answerOrder is
 * typed as the general ProtoList; it keeps its own default instance and parser.
 */
package unnamed;

public final class InvitationProto extends GeneratedMessage implements MessageLite {
    public static final InvitationProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String title;
    public String body;
    public String footer;
    public ProtoList answerOrder;

    static {
        InvitationProto instance = new InvitationProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(InvitationProto.class, instance);
    }

    private InvitationProto() {
        this.title = "";
        this.body = "";
        this.footer = "";
        // Every new instance starts with the same ProtoArrayList.EMPTY object, so a change made to
        // it in place would be seen by all of them.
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
                // Method 4 makes a fresh instance, which starts with the same empty fields as the
                // default one.
                return new InvitationProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InvitationProto.class) {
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
