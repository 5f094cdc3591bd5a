/*
 * A log message pairing a session wrapper and survey data, each with an int case field beside it.
 * One default instance is registered at class load and returned for request 6. Request 5 wraps it
 * in a builder, request 4 makes a new empty instance, and request 7 returns a parser created from
 * it once.
 */
package unnamed;

public final class SurveyEventLog extends GeneratedMessage implements MessageLite {
    public static final SurveyEventLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public SessionWrapperLog sessionWrapper;
    public int sessionCase;
    public SurveyDataLog surveyData;
    public int dataCase;

    static {
        SurveyEventLog instance = new SurveyEventLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SurveyEventLog.class, instance);
    }

    /**
     * The constructor is private, so outside code gets instances only through dynamicMethod or the
     * default instance. Object fields stay null until set.
     */
    private SurveyEventLog() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SurveyEventLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyEventLog.class) {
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
