/*
 * A message with one int, ratingType, whose shared instance sits in the lowercase defaultInstance
 * field. dynamicMethod returns that instance, new instances, a builder or one lazily built parser,
 * all bound to it.
 */
package unnamed;

public final class RatingConfig extends GeneratedMessage implements MessageLite {
    public static final RatingConfig defaultInstance;
    private static volatile MessageParser PARSER;
    public int ratingType;

    static {
        RatingConfig instance = new RatingConfig();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(RatingConfig.class, instance);
    }

    private RatingConfig() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps requests 1, 3, 4, 5, 6 and 7 to cases 0, 2, 3, 4, 5 and 6; a
        // request of 2 lands in default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new RatingConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The check is double, so later calls return the cached parser without taking the
                // lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RatingConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(defaultInstance);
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
