/*
 * Defines a message pairing a string key with a float score, plus an int of bits, such as
 * ScoreEntrySink takes one at a time. The class registers one DEFAULT_INSTANCE, and dynamicMethod
 * answers requests for it, for new entries, a MessageBuilder, the message info or a shared parser.
 */
package unnamed;

public final class ScoreEntry extends GeneratedMessage implements MessageLite {
    public static final ScoreEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String key_;
    public int bitField0_;
    public float score_;

    static {
        ScoreEntry instance = new ScoreEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ScoreEntry.class, instance);
    }

    private ScoreEntry() {
        // key_ begins empty rather than null; score_ and bitField0_ start at zero.
        this.key_ = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ScoreEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A null read leads to a second read under the lock, and only a field still null
                // then gets a new DefaultParserFactory.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScoreEntry.class) {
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
