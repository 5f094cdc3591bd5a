/*
 * Holds a source name and three counters, filled either through the nested Builder or through the
 * builder and parser the dispatch method hands out; the static block makes and registers the
 * default instance before either is used.
 */
package unnamed;

/**
 * Where a clicked search result came from, as SearchTaskLogger.buildSearchEvent logs it in the
 * event's detail: the source's name, the result's position and rank in it, and its result count.
 */
public final class SearchSourceDetail extends GeneratedMessage implements MessageLite {
    public static final SearchSourceDetail DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String sourceName;
    public int sourcePosition;
    public int sourceCount;
    public int sourceRank;

    static {
        SearchSourceDetail instance = new SearchSourceDetail();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SearchSourceDetail.class, instance);
    }

    private SearchSourceDetail() {
        // The name starts empty rather than null; the three ints start at 0.
        this.sourceName = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Shifted by one: 4 gives a new empty detail and 6 the registered default; numbers with no
        // case, such as 2, throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SearchSourceDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchSourceDetail.class) {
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

    /** Sets the detail's fields and builds it. */
    public static final class Builder {
        public Builder() {
        }

        /**
         * Made through the private constructor, which the nested class may call, so it starts with
         * an empty name and zeros.
         */
        private final SearchSourceDetail detail = new SearchSourceDetail();

        public Builder setSourceName(String sourceName) {
            // There is no null check: setSourceName(null) replaces the empty default with null.
            detail.sourceName = sourceName;
            return this;
        }

        public Builder setSourcePosition(int sourcePosition) {
            detail.sourcePosition = sourcePosition;
            return this;
        }

        public Builder setSourceCount(int sourceCount) {
            detail.sourceCount = sourceCount;
            return this;
        }

        public Builder setSourceRank(int sourceRank) {
            detail.sourceRank = sourceRank;
            return this;
        }

        /**
         * Returns the same object the setters write into, so later setter calls change an already
         * built detail, and two builds give one instance.
         */
        public SearchSourceDetail build() {
            return detail;
        }
    }
}
