/*
 * A message with two card lists, primary and secondary. Its one default instance is made and
 * registered with ProtoMessage2 when the class loads. dispatch answers numbered requests with that
 * instance, a fresh copy, a builder, message info or a shared parser.
 */
package unnamed;

/** The contextual cards that are ranked by hand, a flag's value. */
public final class ManualRankingCards extends ProtoMessage2 implements ProtoMessage {
    public static final ManualRankingCards defaultInstance;
    private static volatile MessageParser PARSER;
    public ProtoList primaryCards;
    public ProtoList secondaryCards;

    static {
        ManualRankingCards instance = new ManualRankingCards();
        defaultInstance = instance;
        ProtoMessage2.registerDefaultInstance(ManualRankingCards.class, instance);
    }

    private ManualRankingCards() {
        // Both lists start as the shared ProtoArrayList.EMPTY, so a fresh or default message has
        // both set rather than null.
        this.primaryCards = ProtoArrayList.EMPTY;
        this.secondaryCards = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(defaultInstance, "", null);
            case 3:
                return new ManualRankingCards();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // PARSER is volatile and is read once into a local. A second read under the class
                // lock lets only the first caller create and store the parser, and every later
                // call returns that same one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ManualRankingCards.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(defaultInstance);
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
