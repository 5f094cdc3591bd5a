/*
 * Keeps a bit field beside the amount's three parts, with one default instance made and registered
 * at class load. dynamicMethod picks its answer by request number: the default, a new empty price,
 * a builder seeded from the default, a message info, or a parser made once.
 */
package unnamed;

/** An amount of money as the places server sends it: currency code, whole units and nano units. */
public final class PriceProto extends GeneratedMessage implements MessageLite {
    public static final PriceProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    /**
     * currencyCode starts empty rather than null, so a fresh or default price always yields a
     * string; units and nanos start at 0.
     */
    public String currencyCode = "";
    public long units;
    public int nanos;

    static {
        PriceProto instance = new PriceProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PriceProto.class, instance);
    }

    private PriceProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request 1 gives the byte 1 whatever the field values are. Request 2, and any number
        // outside 1 and 3 to 7, reaches default and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PriceProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PriceProto.class) {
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
