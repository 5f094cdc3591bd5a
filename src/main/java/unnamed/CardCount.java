/*
 * A message holding one card id and a count. The class builds a single default instance when it
 * loads and registers it with the base class. dynamicMethod answers the base class's numbered
 * requests with that instance, a fresh empty message, a builder, message info, or one parser
 * shared by all callers.
 */
package unnamed;

public final class CardCount extends GeneratedMessage implements MessageLite {
    public static final CardCount DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String cardId;
    public int count;

    static {
        CardCount instance = new CardCount();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(CardCount.class, instance);
    }

    private CardCount() {
        // The id starts as an empty string, so a new message never holds a null id, and count
        // starts at 0.
        this.cardId = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CardCount();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked creation. The volatile field is read once into a local,
                // and only a null value takes the class lock and reads the field again, so only
                // one parser is stored when threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CardCount.class) {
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
