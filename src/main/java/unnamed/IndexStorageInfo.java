/*
 * Defines a message of index storage figures: overall index size, lite-index lexicon and
 * hit-buffer sizes, main-index lexicon, storage and block sizes, a block count and a minimum free
 * fraction. The class declares no getters or setters. dynamicMethod names the private fields in
 * its field table, and it also serves instances, builders, the default instance and a parser
 * created on first use.
 */
package unnamed;

public final class IndexStorageInfo extends BaseMessage implements MessageOrBuilder {
    public static final int INDEX_SIZE_FIELD_NUMBER = 1;
    public static final int LITE_INDEX_HIT_BUFFER_SIZE_FIELD_NUMBER = 3;
    public static final int LITE_INDEX_LEXICON_SIZE_FIELD_NUMBER = 2;
    public static final int MAIN_INDEX_BLOCK_SIZE_FIELD_NUMBER = 6;
    public static final int MAIN_INDEX_LEXICON_SIZE_FIELD_NUMBER = 4;
    public static final int MAIN_INDEX_STORAGE_SIZE_FIELD_NUMBER = 5;
    public static final int MIN_FREE_FRACTION_FIELD_NUMBER = 8;
    public static final int NUM_BLOCKS_FIELD_NUMBER = 7;
    private static volatile Parser PARSER;
    public static final IndexStorageInfo DEFAULT_INSTANCE = new IndexStorageInfo();
    private int bitField0_;
    /**
     * The sizes are longs that start at 0 when never set, as do numBlocks_ and minFreeFraction_
     * (0.0f).
     */
    private long indexSize_;
    private long liteIndexHitBufferSize_;
    private long liteIndexLexiconSize_;
    private long mainIndexBlockSize_;
    private long mainIndexLexiconSize_;
    private long mainIndexStorageSize_;
    private float minFreeFraction_;
    private int numBlocks_;

    static {
        BaseMessage.registerDefaultInstance(IndexStorageInfo.class, DEFAULT_INSTANCE);
    }

    private IndexStorageInfo() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        Object result;
        switch (methodToInvoke - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                // After bitField0_, names follow field numbers 1 to 8 rather than declaration
                // order. For example, liteIndexLexiconSize_ (2) comes before
                // liteIndexHitBufferSize_ (3), and mainIndexBlockSize_ (6) comes after
                // mainIndexStorageSize_ (5).
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "indexSize_", "liteIndexLexiconSize_", "liteIndexHitBufferSize_", "mainIndexLexiconSize_", "mainIndexStorageSize_", "mainIndexBlockSize_", "numBlocks_", "minFreeFraction_"});
                break;
            case 3:
                result = new IndexStorageInfo();
                break;
            case 4:
                result = new Builder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The recheck under the lock means only one parser is created and published
                    // through the volatile PARSER.
                    synchronized (IndexStorageInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                result = parser;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
