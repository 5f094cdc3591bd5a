/*
 * A survey's data as a message: id, language, trigger context, payload and a list of error
 * reasons, with an int bitField beside them. The default instance is made once in the static block
 * and registered with GeneratedMessage before any request can reach dynamicMethod.
 */
package unnamed;

public final class SurveyDataProto extends GeneratedMessage implements MessageLite {
    public static final SurveyDataProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public String surveyId;
    public String language;
    public TriggerContextProto triggerContext;
    public SurveyPayload payload;
    public ProtoList errorReasons;

    static {
        SurveyDataProto instance = new SurveyDataProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SurveyDataProto.class, instance);
    }

    private SurveyDataProto() {
        this.surveyId = "";
        this.language = "";
        this.errorReasons = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SurveyDataProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once into a local, so the common path costs one volatile read.
                // The re-read inside the class lock means two threads arriving together build only
                // one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyDataProto.class) {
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
