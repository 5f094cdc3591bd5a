/*
 * A card record message: id, name, value, kind, interaction type, timestamp, offset date-time,
 * importance, category and position, plus four int bit fields. One instance is created when the
 * class loads, stored under both DEFAULT_INSTANCE and defaultInstance, and registered with the
 * base class. dynamicMethod returns it, new messages, builders, message info or one cached parser.
 */
package unnamed;

public final class CardProto extends GeneratedMessage implements MessageLite {
    public static final CardProto DEFAULT_INSTANCE;
    public static final CardProto defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int bitField;
    public int presenceBits;
    public int bits;
    public String cardId;
    public String name;
    public String value;
    public int kind;
    public int interactionType;
    public String timestamp;
    public String offsetDateTime;
    public int importance;
    public int category;
    public int position;

    static {
        CardProto instance = new CardProto();
        DEFAULT_INSTANCE = instance;
        // Both static names refer to the same object, so either one can serve wherever the
        // registered default is expected.
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CardProto.class, instance);
    }

    /**
     * All five string fields start empty so none is null; every int field and bit field starts at
     * 0.
     */
    private CardProto() {
        this.cardId = "";
        this.name = "";
        this.value = "";
        this.timestamp = "";
        this.offsetDateTime = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The mapping after the shift is: method 1 gives the byte 1, 3 gives message info, 4 a new
        // empty message, 5 a builder on the default, 6 the default itself, and 7 the shared
        // parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CardProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CardProto.class) {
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
