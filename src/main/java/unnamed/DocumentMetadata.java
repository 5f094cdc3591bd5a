/*
 * Defines a metadata message of int, long and two String fields. It follows the same dispatch
 * protocol as the other messages: selectors map to a layout, a new instance, a builder, the
 * default instance or a parser. Each of these is built around the DEFAULT_INSTANCE created once in
 * the static block.
 */
package unnamed;

public final class DocumentMetadata extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public int rank;
    public int weight;
    public long deadline;
    public int size;
    public int priority;
    public int limit;
    public int count;
    public int revision;
    public long expiry;
    public long endTime;
    public long startTime;
    public long timestamp;
    public int kind;
    public String title;
    public String url;
    public static final DocumentMetadata DEFAULT_INSTANCE;

    /**
     * Both strings start as "" rather than null, so a new instance holds non-null title and url;
     * the numeric fields start at 0.
     */
    private DocumentMetadata() {
        this.title = "";
        this.url = "";
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The layout array mixes plain entries with FieldNames verifier objects at fixed
                // positions, and documentSizeVerifier appears twice. MessageLayout receives the
                // array in this order, so inserting or reordering an entry shifts every later one.
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldNames.documentWeightVerifier, "", "", FieldNames.documentSizeVerifier, "", FieldNames.documentPriorityVerifier, "", "", FieldNames.documentCountVerifier, "", FieldNames.documentRevisionVerifier, "", "", "", "", "", "", FieldNames.documentSizeVerifier});
            case 3:
                return new DocumentMetadata();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // re-read under the class lock. Concurrent first calls therefore store one
                // ParserFactory, and later calls skip the lock entirely.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DocumentMetadata.class) {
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
        DocumentMetadata documentMetadata = new DocumentMetadata();
        DEFAULT_INSTANCE = documentMetadata;
        registerDefault(DocumentMetadata.class, documentMetadata);
    }
}
