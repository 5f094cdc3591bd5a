/*
 * An event message of five int fields, each starting at zero. It keeps its default instance in a
 * field named defaultInstance; dynamicMethod answers the same numbered requests as its neighbours
 * and shares one lazily made parser.
 */
package unnamed;

public final class SurveyEvent extends GeneratedMessage implements MessageLite {
    public static final SurveyEvent defaultInstance;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public int clientVersion;
    public int completionStyle;
    public int promptStyle;
    public int outcome;

    static {
        SurveyEvent instance = new SurveyEvent();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SurveyEvent.class, instance);
    }

    private SurveyEvent() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Request 1 always answers the byte 1. No case here reads arg.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new SurveyEvent();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any request number without a case, such as 2 or 8, throws a
                // NullPointerException, as throwing null does.
                throw null;
        }
    }
}
