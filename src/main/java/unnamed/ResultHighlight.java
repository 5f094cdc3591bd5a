/*
 * A message for a piece of text with a float weight and a list of category numbers.
 * CATEGORIES_CONVERTER turns one such number into a LoggedCategory through
 * LoggedCategory.forNumber. The default instance is made and registered when the class loads.
 * dynamicMethod serves it, new instances, builders and one lazily built parser.
 */
package unnamed;

public final class ResultHighlight extends GeneratedMessage implements MessageLite {
    public static final ResultHighlight DEFAULT_INSTANCE;
    public static final Converter CATEGORIES_CONVERTER = number -> LoggedCategory.forNumber(number);
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public String text;
    public float weight;
    public ProtoIntList categories;

    static {
        ResultHighlight instance = new ResultHighlight();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ResultHighlight.class, instance);
    }

    private ResultHighlight() {
        this.text = "";
        // Every new instance starts pointing at the one static ProtoArrayList.EMPTY object rather
        // than a list of its own. text starts non-null, and weight starts at zero.
        this.categories = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ResultHighlight();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultHighlight.class) {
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
