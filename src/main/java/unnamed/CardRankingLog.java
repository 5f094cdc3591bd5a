/*
 * A ranking log message: whether ranking was enabled, a repeated entries list, whether cards were
 * present, a ranking state and a bit field. The default instance is registered once when the class
 * loads. dynamicMethod supplies it, fresh messages, a builder, message info, or a parser created
 * lazily under the class lock.
 */
package unnamed;

public final class CardRankingLog extends GeneratedMessage implements MessageLite {
    public static final CardRankingLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean rankingEnabled;
    public ProtoList entries;
    public boolean hasCards;
    public int rankingState;

    static {
        CardRankingLog instance = new CardRankingLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(CardRankingLog.class, instance);
    }

    private CardRankingLog() {
        // entries starts as the shared EMPTY list. The booleans start false, and rankingState and
        // bitField0 start at 0.
        this.entries = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CardRankingLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first requests, those that find PARSER null, take the lock. After
                // publication, every caller reads the same volatile parser without locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CardRankingLog.class) {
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
