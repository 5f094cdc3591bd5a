/*
 * Message type describing a file by an id, a start offset and an end offset, with a bit field.
 * Like the other messages here, it registers one default instance at load and answers numbered
 * requests through dynamicMethod, with a MessageBuilder as its builder.
 */
package unnamed;

public final class DataFile extends GeneratedMessage implements MessageLite {
    public static final DataFile DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String fileId;
    public long startOffset;
    public long endOffset;
    public int bitField0;

    static {
        DataFile instance = new DataFile();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DataFile.class, instance);
    }

    private DataFile() {
        // fileId starts as an empty string, so a fresh instance never holds null there.
        this.fileId = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DataFile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built once under the class lock and published through the volatile
                // PARSER.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DataFile.class) {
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
}
