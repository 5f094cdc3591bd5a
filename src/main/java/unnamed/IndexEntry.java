/*
 * Defines an entry message of int fields, a nested TextSpan category, five strings and a list
 * whose layout names Rating as the element class. dispatch exposes the layout, new instances, a
 * builder, the default and a parser, all through the shared DEFAULT_INSTANCE.
 */
package unnamed;

public final class IndexEntry extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public int flags;
    public int rank;
    public int size;
    public int offset;
    public int kind;
    public int priority;
    public int options;
    public TextSpan category;
    public int length;
    public int start;
    public int end;
    public int sign;
    public String description;
    public String display;
    public String color;
    public String icon;
    public String location;
    public ProtoList items;
    public static final IndexEntry DEFAULT_INSTANCE;

    /**
     * Each string starts as "" and items starts as the static DefaultValues.EMPTY. New entries
     * therefore hold non-null values and share one list object until items is replaced; category
     * is left null.
     */
    private IndexEntry() {
        this.description = "";
        this.display = "";
        this.color = "";
        this.icon = "";
        ArrayTagList emptyTags = ArrayTagList.EMPTY;
        this.location = "";
        this.items = DefaultValues.EMPTY;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // FieldNames verifiers for kind, priority, options and sign sit at fixed indexes
                // alongside Rating.class. MessageLayout receives the entries in this order, so an
                // insertion shifts every later one.
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", FieldNames.entryKindVerifier, "", FieldNames.entryPriorityVerifier, "", "", "", "", FieldNames.entryOptionsVerifier, "", "", "", "", "", "", Rating.class, "", FieldNames.entrySignVerifier});
            case 3:
                return new IndexEntry();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read first without the lock; only when it is still null does the
                // thread lock IndexEntry.class and re-check, so just one ParserFactory is stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (IndexEntry.class) {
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
        IndexEntry indexEntry = new IndexEntry();
        DEFAULT_INSTANCE = indexEntry;
        registerDefault(IndexEntry.class, indexEntry);
    }
}
