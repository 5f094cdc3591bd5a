/*
 * A message holding one survey's data for logging: its id, language, trigger context, payload and
 * a list of integer error reasons. Class loading creates and registers the single default
 * instance, which dynamicMethod hands out and passes to each builder and parser it makes.
 */
package unnamed;

public final class SurveyDataLog extends GeneratedMessage implements MessageLite {
    public static final SurveyDataLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String surveyId;
    public String language;
    public TriggerContextLog triggerContext;
    public int bitField;
    public PayloadLog payload;
    public ProtoIntList errorReasons;

    static {
        SurveyDataLog instance = new SurveyDataLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SurveyDataLog.class, instance);
    }

    /**
     * Both strings start non-null and the reason list starts as the shared empty list, so a fresh
     * or default message reads as empty.
     */
    private SurveyDataLog() {
        this.surveyId = "";
        this.language = "";
        this.errorReasons = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Requests are numbered from 1. Subtracting 1 maps request 1 to case 0, and request 2,
        // which has no case, falls to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SurveyDataLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyDataLog.class) {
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
