package unnamed;

/**
 * A search result as the metrics event carries it (MetricsEvent.result), with the fields
 * SearchSupportManager.logSearchResult copies into a PreferenceLogEntry. Its presence bits are the
 * ones that method reads: 16 source type, 64 display mode, 1024 result action, 2048 app info, 8192
 * click action, 65536 state.
 */
public final class SearchResult extends GeneratedMessage implements MessageLite {
    public static final SearchResult DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public String resultKey;
    public int rank;
    public int sectionRank;
    public int sourceType;
    public int displayMode;
    public String category;
    public int resultAction;
    public AppInfo appInfo;
    public int clickAction;
    public int score;
    public ProtoList highlights;
    public int state;

    static {
        SearchResult instance = new SearchResult();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SearchResult.class, instance);
    }

    private SearchResult() {
        this.resultKey = "";
        this.category = "";
        this.highlights = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SearchResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResult.class) {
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

    /**
     * Field 3 (presence bit 4), between rank and section rank: SearchSupportManager.logSearchResult
     * copies it into the log entry's field under the same bit (SettingsSearchHelper.setPayload).
     */
    public int payload;
}
