package unnamed;

public final class ContextualCardProto extends GeneratedMessage implements MessageLite {
    public static final ContextualCardProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String cardId;
    public double score;
    public int importance;

    static {
        ContextualCardProto instance = new ContextualCardProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ContextualCardProto.class, instance);
    }

    private ContextualCardProto() {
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
                return new ContextualCardProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ContextualCardProto.class) {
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

    /** Presence bits of the fields; 8 marks the score as set. */
    public int bitField0;

    /** The card's place in the list, from 0 (ContextClient.withPosition sets it with bit 0x4). */
    public int position;

    /**
     * The card's name as its provider gives it (the card collector pushes it as "package/name");
     * cardId is the card's slice uri and importance its category.
     */
    public String name = "";
}
