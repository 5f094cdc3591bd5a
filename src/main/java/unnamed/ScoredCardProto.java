/*
 * Defines a message of a card id, a float score and a name, with an int presenceBits. It keeps one
 * registered DEFAULT_INSTANCE, and its request 5 gives a ProtoBuilder, while the other requests
 * match the MessageBuilder messages.
 */
package unnamed;

public final class ScoredCardProto extends GeneratedMessage implements MessageLite {
    public static final ScoredCardProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public String cardId;
    public float score;
    public String name;

    static {
        ScoredCardProto instance = new ScoredCardProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ScoredCardProto.class, instance);
    }

    private ScoredCardProto() {
        // Both strings start empty, not null, so a fresh card can be read without null checks;
        // score starts at 0.
        this.cardId = "";
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request 1 returns the byte 1 for every instance, whatever its fields hold.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ScoredCardProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScoredCardProto.class) {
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
