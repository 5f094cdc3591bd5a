/*
 * Defines a message type with four nested-message fields, a ProtoList questions, a ProtoIntList
 * questionOrdering and an int bitField, registered with GeneratedMessage through a default
 * instance. dynamicMethod returns that instance, new instances, a builder, a message-info object
 * or a lazily built parser.
 */
package unnamed;

public final class PayloadLog extends GeneratedMessage implements MessageLite {
    public static final PayloadLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public DisplaySettingsLog displaySettings;
    public int bitField;
    public InvitationLog invitation;
    public CompletionLog completion;
    public PrivacySettingsLog privacySettings;
    public ProtoList questions;
    public ProtoIntList questionOrdering;

    static {
        PayloadLog instance = new PayloadLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PayloadLog.class, instance);
    }

    private PayloadLog() {
        // Both lists start as ProtoArrayList.EMPTY, which serves as the ProtoList and the
        // ProtoIntList value alike. The four message fields are left null.
        this.questions = ProtoArrayList.EMPTY;
        this.questionOrdering = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method 1 yields the byte 1 and methods 3 to 7 the info, a new instance, a builder, the
        // default and the parser. Method 2 and numbers outside 1 to 7 reach the default's throw
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PayloadLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadLog.class) {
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
