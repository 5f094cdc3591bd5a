/*
 * Defines a record message that groups an IndexEntry, ResultGroup, Footer, DocumentMetadata and
 * LinkInfo with scalar fields and two lists; its layout names RecordItem as an element class.
 * dispatch serves the layout, new instances, a builder, the default and a parser. freezeList
 * replaces a values list that is not writable with the result of ProtoMessage2.toMutable.
 */
package unnamed;

public final class IndexRecord extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public int version;
    public int type;
    public IndexEntry entry;
    public long timestamp;
    public ResultGroup group;
    public Footer footer;
    public DocumentMetadata metadata;
    public long data;
    public int level;
    public LinkInfo link;
    public ProtoList values;
    public ProtoList items;
    public static final IndexRecord DEFAULT_INSTANCE;

    private IndexRecord() {
        // Both lists point at the one static DefaultValues.EMPTY, while nested messages such as
        // entry, group and metadata stay null until they are set.
        ProtoList empty = DefaultValues.EMPTY;
        this.values = empty;
        this.items = empty;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // recordTypeVerifier and RecordItem.class sit at fixed indexes in the array that
                // MessageLayout receives, so their positions must not shift.
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldNames.recordTypeVerifier, "", "", "", "", RecordItem.class, "", "", "", "", "", ""});
            case 3:
                return new IndexRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (IndexRecord.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        IndexRecord indexRecord = new IndexRecord();
        DEFAULT_INSTANCE = indexRecord;
        registerDefault(IndexRecord.class, indexRecord);
    }

    public final void freezeList() {
        // Checks only values and leaves items untouched. A writable list is kept as it is;
        // otherwise the field is replaced with what ProtoMessage2.toMutable returns for it.
        ProtoList protolist = this.values;
        if (!protolist.isWritable()) {
            this.values = ProtoMessage2.toMutable(protolist);
        }
    }

    /** When the ranked cards were made (ContextClient.reportRankingEvent sets it with presence bit 0x80). */
    public long created;

    /** The card a card log record names (ContextualCardLogger sets it through the builder's setNode). */
    public Node node;
}
