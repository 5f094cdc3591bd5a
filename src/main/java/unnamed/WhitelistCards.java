/*
 * Holds one repeated list of cards and answers the message runtime's numbered requests through
 * dispatch. A single default instance is created and registered when the class loads, and every
 * "default instance", builder and parser request is served from it.
 */
package unnamed;

/** The contextual cards given a default ranking score, a flag's value. */
public final class WhitelistCards extends ProtoMessage2 implements ProtoMessage {
    public static final WhitelistCards defaultInstance;
    private static volatile MessageParser PARSER;

    static {
        WhitelistCards instance = new WhitelistCards();
        defaultInstance = instance;
        ProtoMessage2.registerDefaultInstance(WhitelistCards.class, instance);
    }

    /** The cards, each with its score (ScoredCardProto). */
    public ProtoList values = ProtoArrayList.EMPTY;

    private WhitelistCards() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Request numbers start at 1, so request 1 lands on case 0. Any number without a case
        // reaches default, where `throw null` raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(defaultInstance, "", null);
            case 3:
                return new WhitelistCards();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once, then checked again
                // under the class lock, so threads racing on the first request end up sharing one
                // ParserFactory.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WhitelistCards.class) {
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
