/*
 * Protocol-buffer lite message for one search hit: the document's id, title and snippet plus its
 * overall, keyword and semantic scores. It follows the same dispatch, lazy parser and registered
 * default-instance pattern as AskPixelSearchResponse.
 */
package unnamed;

public final class AskPixelSearchResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private AskPixelSearchResult() {}

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
            return (byte) 1;
            case 2:
            Object[] info = {"", "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
            return new AskPixelSearchResult();
            case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
            return DEFAULT_INSTANCE;
            case 6:
            Parser parser = PARSER;
            if (parser == null) {
                // The parser is created once under the class lock; the volatile read lets later
                // calls skip locking.
                synchronized (AskPixelSearchResult.class) {
                    Parser currentParser = PARSER;
                    if (currentParser == null) {
                        currentParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = currentParser;
                    }
                    return currentParser;
                }
            }
            return parser;
            default:
            throw null;
        }
    }
    private static volatile Parser PARSER;
    public static final AskPixelSearchResult DEFAULT_INSTANCE;
    /**
     * Overall score of the hit; keywordScore and semanticScore hold the two individual ranking
     * signals, and the search fills each with 0.0 when that signal is absent.
     */
    public double relevance;
    public double keywordScore;
    public double semanticScore;
    /**
     * String fields default to the empty string rather than null.
     */
    public String documentId = "";
    public String documentTitle = "";
    public String documentSnippet = "";
    static {
        AskPixelSearchResult askPixelSearchResult = new AskPixelSearchResult();
        DEFAULT_INSTANCE = askPixelSearchResult;
        GeneratedMessageLite.registerDefaultInstance(AskPixelSearchResult.class, askPixelSearchResult);
    }
}
