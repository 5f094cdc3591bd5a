/*
 * A survey's payload message: lists of questions and question ordering; completion, prompt and
 * invitation configs; display, invitation, completion and privacy settings; and an int bitField.
 * Class loading makes and registers the default instance. dynamicMethod serves it, new instances,
 * builders wrapping it and a shared parser to the message runtime.
 */
package unnamed;

public final class SurveyPayload extends GeneratedMessage implements MessageLite {
    public static final SurveyPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList questions;
    public CompletionConfig completionConfig;
    public PromptConfig promptConfig;
    public InvitationConfig invitationConfig;
    public int bitField;
    public DisplaySettingsProto displaySettings;
    public InvitationProto invitation;
    public CompletionProto completion;
    public PrivacySettingsProto privacySettings;
    public ProtoList questionOrdering;

    static {
        SurveyPayload instance = new SurveyPayload();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SurveyPayload.class, instance);
    }

    /**
     * Both lists start as the shared empty list rather than null; the config and settings objects
     * are left null.
     */
    private SurveyPayload() {
        this.questions = ProtoArrayList.EMPTY;
        this.questionOrdering = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // Request 4 makes a separate instance through the private constructor, so it too
                // starts with the empty lists.
                return new SurveyPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyPayload.class) {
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
