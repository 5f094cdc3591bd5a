/*
 * Gives FuelProto a shared default instance, made and registered when the class loads. Its
 * dispatch method returns that instance, new instances, builders, an info object or a parser built
 * on first use.
 */
package unnamed;

/** One fuel price of a place, as the places server sends it: the fuel type, the price and when it was updated. */
public final class FuelProto extends GeneratedMessage implements MessageLite {
    public static final FuelProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    /** A FuelType number. */
    public int fuelType;
    /**
     * Object fields such as bounds and updateTime start null on a new instance, since the
     * constructor leaves them unset.
     */
    public PriceProto bounds;
    public Counter2 updateTime;

    static {
        FuelProto instance = new FuelProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FuelProto.class, instance);
    }

    private FuelProto() {
    }

    /**
     * Request 1 gets the constant 1 without any check of fuelType, bounds or updateTime.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FuelProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FuelProto.class) {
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
