/*
 * A message of a position, a key and a result count under a bit field, which also carries the
 * search event's fields. Its Builder starts from the registered default instance and writes each
 * field through one accessor that first makes the held instance writable. Repeated items start as
 * the shared empty list and are copied before the first append.
 */
package unnamed;

public final class PreferenceDetail extends GeneratedMessage implements MessageLite {
    public static final PreferenceDetail DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int position;
    public String key;
    public int resultCount;

    static {
        PreferenceDetail instance = new PreferenceDetail();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PreferenceDetail.class, instance);
    }

    private PreferenceDetail() {
        // The key starts empty, and the event's string fields and items get their empty values
        // from their initializers, which also run in this constructor, including for the default
        // instance made in the static block.
        this.key = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PreferenceDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferenceDetail.class) {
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

    // The search event's own fields, as SearchTaskLogger.buildSearchEvent sets them through Builder.
    public SearchSource2 source;
    public int resultAction;
    public int queryLength;
    public String packageName = "";
    public String versionName = "";
    public String resultSummary = "";
    public int wordCount;
    public String flagLabel = "";
    public int logVersion;
    /**
     * The shared empty list is only a starting value, because addAllItems swaps in a mutable copy
     * before adding anything.
     */
    public ProtoList items = ProtoArrayList.emptyList;
    public int queryStatus;
    public int errorCode;
    public SearchSourceDetail sourceDetail;

    /** A new detail's builder with the setters of the search event's fields (SearchTaskLogger.buildSearchEvent). */
    public static final class Builder extends MessageBuilder {
        public Builder() {
            // Hands DEFAULT_INSTANCE to MessageBuilder, which is the same instance the static
            // block registered.
            super(DEFAULT_INSTANCE);
        }

        private PreferenceDetail detail() {
            // When the held instance is not mutable, copyOnWrite runs before any write. Every
            // setter, getItemsList and addAllItems pass through this accessor, so none of them
            // writes to an instance that reports itself immutable.
            if (!instance.isMutable()) {
                copyOnWrite();
            }
            return (PreferenceDetail) instance;
        }

        public void setSource(SearchSource2 source) {
            detail().source = source;
        }

        public void setResultActionValue(int resultAction) {
            detail().resultAction = resultAction;
        }

        public void setQueryLength(int queryLength) {
            detail().queryLength = queryLength;
        }

        public void setPackageName(String packageName) {
            detail().packageName = packageName;
        }

        public void setVersionName(String versionName) {
            detail().versionName = versionName;
        }

        public void setResultSummary(String resultSummary) {
            detail().resultSummary = resultSummary;
        }

        public void setWordCount(int wordCount) {
            detail().wordCount = wordCount;
        }

        public void setFlagLabel(String flagLabel) {
            detail().flagLabel = flagLabel;
        }

        public void setLogVersion(int logVersion) {
            detail().logVersion = logVersion;
        }

        public java.util.List getItemsList() {
            // Returns the detail's own items list object, not a copy made here.
            return detail().items;
        }

        public void addAllItems(Iterable items) {
            PreferenceDetail detail = detail();
            // On a fresh builder, items is still the shared empty list, so the first call copies
            // it into a modifiable list and later calls append to that same list; adding two items
            // and then three gives five.
            if (!detail.items.isModifiable()) {
                detail.items = ProtoMessage.mutableCopyOf(detail.items);
            }
            ProtoCollections.addAll(items, detail.items);
        }

        public void setQueryStatusValue(int queryStatus) {
            detail().queryStatus = queryStatus;
        }

        public void setSourceDetail(SearchSourceDetail sourceDetail) {
            detail().sourceDetail = sourceDetail;
        }
    }
}
