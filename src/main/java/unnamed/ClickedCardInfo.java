/*
 * Message holding one clicked CardProto and an int named presenceBits. A default instance is made
 * and registered at class load. dynamicMethod gives copies, builders, the default or a parser from
 * it, according to the request number.
 */
package unnamed;

public final class ClickedCardInfo extends GeneratedMessage implements MessageLite {
    public static final ClickedCardInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public CardProto clickedCard;

    static {
        ClickedCardInfo instance = new ClickedCardInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ClickedCardInfo.class, instance);
    }

    private ClickedCardInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClickedCardInfo();
            case 4:
                // Request 5 gives a ProtoBuilder over the shared default instance, not an empty
                // new message.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first caller to find PARSER null while holding the class lock creates
                // the parser. Later callers reuse it without locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClickedCardInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlisted request numbers, including 2, throw a NullPointerException through
                // throw null.
                throw null;
        }
    }
}
