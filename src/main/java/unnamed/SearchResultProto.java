/*
 * Message holding a search result's title, intent URI, source, summary, breadcrumb list, nested
 * metadata, image URI and ranking score. Its shared default instance is registered at class load,
 * and dynamicMethod answers numbered requests with a flag, new instances, a builder or a parser
 * built on first request.
 */
package unnamed;

public final class SearchResultProto extends GeneratedMessage implements MessageLite {
    public static final SearchResultProto defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField;
    public String title;
    public String intentUri;
    public String source;
    public String summary;
    public ProtoList breadcrumbs;
    public SearchResultMetadata metadata;
    public String imageUri;
    public float rankingScore;

    static {
        SearchResultProto instance = new SearchResultProto();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SearchResultProto.class, instance);
    }

    /**
     * Strings and breadcrumbs start non-null; metadata stays null and rankingScore stays 0 until
     * set.
     */
    private SearchResultProto() {
        this.title = "";
        this.intentUri = "";
        this.source = "";
        this.summary = "";
        this.breadcrumbs = ProtoArrayList.EMPTY;
        this.imageUri = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Cases are method minus one, so method 2 (case 1) and any number past 7 reach the default
        // and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new SearchResultProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResultProto.class) {
                        // Re-checked under the lock: a thread that lost the race reuses the parser
                        // the winner stored, and the volatile field makes that parser visible to
                        // other threads.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(defaultInstance);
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
