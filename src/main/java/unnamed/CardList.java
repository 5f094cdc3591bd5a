/*
 * A message with one repeated cards list. A single default instance is registered when the class
 * loads. dynamicMethod hands out that instance, new empty lists, a builder, message info, or a
 * lazily created parser kept in the volatile PARSER.
 */
package unnamed;

public final class CardList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CardList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList cards;

    static {
        CardList instance = new CardList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CardList.class, instance);
    }

    private CardList() {
        // cards begins as the shared EMPTY list instance, so a new message holds no cards.
        this.cards = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CardList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built from the default instance at most once. The second read
                // inside the lock catches a parser stored by another thread after the first null
                // check.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CardList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
