/*
 * Stores a rating's type, scale, low and high labels and an int list of screened answers. Its
 * default instance is created and registered at class load. dynamicMethod uses that instance to
 * give builders, the message info and a parser made at most once.
 */
package unnamed;

public final class RatingLog extends GeneratedMessage implements MessageLite {
    public static final RatingLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String lowLabel;
    public String highLabel;
    public ProtoIntList screenedAnswers;
    public int ratingType;
    public int scale;

    static {
        RatingLog instance = new RatingLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RatingLog.class, instance);
    }

    /**
     * Both labels start as "" and the int list as ProtoArrayList.EMPTY, while ratingType and scale
     * start at zero.
     */
    private RatingLog() {
        this.lowLabel = "";
        this.highLabel = "";
        this.screenedAnswers = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request 7, for example, becomes case 6 and returns the cached or newly built parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RatingLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RatingLog.class) {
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
