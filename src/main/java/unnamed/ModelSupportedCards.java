/*
 * Wraps one list of card uris as a message whose default instance is made at class load and passed
 * to ProtoMessage2.registerDefaultInstance. dispatch answers numbered requests with that instance,
 * new instances, a builder or the lazily built parser.
 */
package unnamed;

/** The contextual cards the ranking model knows, a flag's value. */
public final class ModelSupportedCards extends ProtoMessage2 implements ProtoMessage {
    public static final ModelSupportedCards defaultInstance;
    private static volatile MessageParser PARSER;

    static {
        ModelSupportedCards instance = new ModelSupportedCards();
        defaultInstance = instance;
        ProtoMessage2.registerDefaultInstance(ModelSupportedCards.class, instance);
    }

    /** The card uris. */
    public ProtoList values = ProtoArrayList.EMPTY;

    /**
     * values is declared below the static block, but its initializer runs inside this constructor.
     * So even the default instance made in the static block holds ProtoArrayList.EMPTY, not null.
     */
    private ModelSupportedCards() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(defaultInstance, "", null);
            case 3:
                return new ModelSupportedCards();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ModelSupportedCards.class) {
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
