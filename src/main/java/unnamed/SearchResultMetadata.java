/*
 * Message with a name and an int id. Its one shared default instance is registered at class load,
 * and dynamicMethod answers numbered requests, building its parser only on first demand.
 */
package unnamed;

public final class SearchResultMetadata extends GeneratedMessage implements MessageLite {
    public static final SearchResultMetadata defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField;
    public String name;
    public int id;

    static {
        SearchResultMetadata instance = new SearchResultMetadata();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SearchResultMetadata.class, instance);
    }

    private SearchResultMetadata() {
        // The name starts as an empty string rather than null; id starts at 0.
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Shifted by one: method 1 gives the byte 1, method 4 a new empty message, method 6 the
        // default instance and method 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new SearchResultMetadata();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResultMetadata.class) {
                        // Read again under the class lock, so two racing threads build only one
                        // parser.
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
