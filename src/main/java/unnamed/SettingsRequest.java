/*
 * Message type whose fields (a text query, maxResults, searchMode, an embedding vector and a bit
 * field) sit after dynamicMethod. The static block registers the default instance, and
 * dynamicMethod dispatches on method minus one to the byte 1, a RawMessageInfo, new instances,
 * builders, the default instance or one lazily built parser.
 */
package unnamed;

public final class SettingsRequest extends GeneratedMessage implements MessageLite {
    public static final SettingsRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        SettingsRequest instance = new SettingsRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SettingsRequest.class, instance);
    }

    private SettingsRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method 2, or any code outside 1 to 7, reaches throw null and raises a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SettingsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsRequest.class) {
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

    // The search request's fields, as SearchSettingsContinuation and the streaming search read them:
    // bit 2 of bitField says an embedding vector was given.
    public int bitField;

    /**
     * Starts as an empty string, not null; the other fields keep Java defaults, 0 or null.
     */
    public String textQuery = "";

    public int maxResults;

    public int searchMode;

    public EmbeddingVectorProto embeddingVector;
}
