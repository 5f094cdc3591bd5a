/*
 * Protocol-buffer lite message returned by a search: a repeated list of AskPixelSearchResult
 * entries plus a flag saying whether anything was found. The static block creates and registers
 * the shared default instance that builders, parsers and the a() dispatcher start from.
 */
package unnamed;

public final class AskPixelSearchResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private AskPixelSearchResponse() {}

    /**
     * Dispatches on method minus one: 0 returns 1, 2 the field layout info, 3 a new empty message,
     * 4 a builder, 5 the default instance, 6 the shared parser.
     */
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
            return (byte) 1;
            case 2:
            Object[] info = {"", "", AskPixelSearchResult.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
            return new AskPixelSearchResponse();
            case 4:
            return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
            return DEFAULT_INSTANCE;
            case 6:
            Parser parser = PARSER;
            if (parser == null) {
                // The volatile field is read again under the class lock, so racing threads create
                // at most one parser.
                synchronized (AskPixelSearchResponse.class) {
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
    public static final AskPixelSearchResponse DEFAULT_INSTANCE;

    /**
     * Starts as the shared immutable empty list; a writer must swap in a mutable copy before
     * adding entries.
     */
    public Internal.ProtobufList results = ProtobufArrayList.EMPTY_LIST;
    public boolean hasResults;
    static {
        AskPixelSearchResponse askPixelSearchResponse = new AskPixelSearchResponse();
        DEFAULT_INSTANCE = askPixelSearchResponse;
        GeneratedMessageLite.registerDefaultInstance(AskPixelSearchResponse.class, askPixelSearchResponse);
    }
}
