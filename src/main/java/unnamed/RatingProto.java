/*
 * A message with the same five fields as RatingLog (screened answers, type, scale and two labels),
 * declared in another order. A default instance registered at class load backs dynamicMethod's
 * builder, message info and parser replies.
 */
package unnamed;

public final class RatingProto extends GeneratedMessage implements MessageLite {
    public static final RatingProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoIntList screenedAnswers;
    public int ratingType;
    public int scale;
    public String lowLabel;
    public String highLabel;

    static {
        RatingProto instance = new RatingProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RatingProto.class, instance);
    }

    /**
     * Starting the list at ProtoArrayList.EMPTY and the labels at "" keeps them non-null in new
     * and default instances.
     */
    private RatingProto() {
        this.screenedAnswers = ProtoArrayList.EMPTY;
        this.lowLabel = "";
        this.highLabel = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RatingProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only a caller that finds PARSER null locks the class; the recheck inside stops a
                // second parser from being built when two callers pass the first test.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RatingProto.class) {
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
