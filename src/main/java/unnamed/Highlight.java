/*
 * A search result highlight message: its text, a float weight, a list of category numbers and
 * presenceBits, served to the runtime through dynamicMethod like the other messages.
 */
package unnamed;

/**
 * A highlighted part of a search result (SearchResult.highlights): its text, its weight and the
 * numbers of its categories. SearchSupportManager.logSearchResult copies it into a ResultHighlight.
 */
public final class Highlight extends GeneratedMessage implements MessageLite {
    public static final Highlight DEFAULT_INSTANCE;
    /**
     * Turns each int in categories into a HighlightCategory; forNumber wraps any number, so no
     * value becomes null.
     */
    public static final Converter CATEGORIES_CONVERTER = number -> HighlightCategory.forNumber(number);
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public String text;
    public float weight;
    /**
     * Holds raw category numbers, which readers turn into HighlightCategory values through
     * CATEGORIES_CONVERTER.
     */
    public ProtoIntList categories;

    static {
        Highlight instance = new Highlight();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Highlight.class, instance);
    }

    private Highlight() {
        this.text = "";
        // Each new Highlight starts with ProtoArrayList.EMPTY as its categories and, from the line
        // above, an empty text rather than null; weight stays 0.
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
                return new Highlight();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The parser is made on first request; the recheck under the class lock stops two
                // threads from each storing one.
                if (parser == null) {
                    synchronized (Highlight.class) {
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
