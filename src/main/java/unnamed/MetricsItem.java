/*
 * Keeps one logged search result as a message. A single default instance is built at class load
 * and passed to GeneratedMessage.registerDefaultInstance, and dynamicMethod answers numbered
 * requests from it. The nested Builder fills one fresh item in place.
 */
package unnamed;

/**
 * One logged result of a search event (SearchTaskLogger.buildSearchEvent adds them to the event's
 * detail): the result's id, its score (-1 without one) and, where the flag allows, its elements.
 */
public final class MetricsItem extends GeneratedMessage implements MessageLite {
    public static final MetricsItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String resultId;
    public float score;
    public ProtoList elements;

    static {
        MetricsItem instance = new MetricsItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MetricsItem.class, instance);
    }

    private MetricsItem() {
        this.resultId = "";
        this.elements = ProtoArrayList.emptyList;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers are shifted down by one. Request 1 gives the marker byte, and 3 to 7
        // give the descriptor, a new empty item, a builder, the default instance and the parser.
        // Any other number reaches throw null, which throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MetricsItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricsItem.class) {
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

    /** Sets the item's fields and builds it. */
    public static final class Builder {
        public Builder() {
        }

        /**
         * Created once per Builder, so build returns this very item, and setters called after
         * build still change it.
         */
        private final MetricsItem item = new MetricsItem();

        public Builder setResultId(String resultId) {
            item.resultId = resultId;
            return this;
        }

        public Builder setScore(float score) {
            item.score = score;
            return this;
        }

        public java.util.List getElementsList() {
            return item.elements;
        }

        public Builder addAllElements(Iterable elements) {
            // A list that reports itself unmodifiable is first replaced by a mutable copy, so a
            // list got earlier from getElementsList no longer sees later additions.
            if (!item.elements.isModifiable()) {
                item.elements = ProtoMessage.mutableCopyOf(item.elements);
            }
            ProtoCollections.addAll(elements, item.elements);
            return this;
        }

        public MetricsItem build() {
            return item;
        }
    }
}
