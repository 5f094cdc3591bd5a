/*
 * The same message pattern, with interaction id, timestamp, action, payload and a bit field. Here
 * a() is the dispatcher: it returns the shared default instance, new instances, a builder on the
 * default, message info, or a parser made on first request and cached in the volatile PARSER.
 */
package unnamed;

public final class CardInteractionProto extends oyx implements ozv {
    public static final CardInteractionProto DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int bitField0;
    public String interactionId;
    public String timestamp;
    public int action;
    public int payload;

    static {
        CardInteractionProto instance = new CardInteractionProto();
        DEFAULT_INSTANCE = instance;
        oyx.y(CardInteractionProto.class, instance);
    }

    /**
     * Both string fields start empty so a new message holds no nulls; the int fields stay 0.
     */
    private CardInteractionProto() {
        this.interactionId = "";
        this.timestamp = "";
    }

    @Override
    public final Object a(int method, Object arg) {
        // The request number is shifted down by one, so method 1 becomes case 0. Method 2 has no
        // case and, like any unlisted number, reaches throw null, which raises a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CardInteractionProto();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (CardInteractionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new oyt(DEFAULT_INSTANCE);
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
