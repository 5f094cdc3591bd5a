/*
 * A message type with no fields shown: one default instance is built and registered when the class
 * loads, and dynamicMethod answers every numbered request from it.
 */
package unnamed;

/** The request of FeatureAvailabilityService.CheckFeatureAvailability (its fields are not read here). */
public final class FeatureAvailabilityRequest extends GeneratedMessage implements MessageLite {
    public static final FeatureAvailabilityRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        FeatureAvailabilityRequest instance = new FeatureAvailabilityRequest();
        DEFAULT_INSTANCE = instance;
        // Registration runs only after DEFAULT_INSTANCE is assigned, so the registered object is
        // the same one dynamicMethod hands out for method 6.
        GeneratedMessage.registerDefaultInstance(FeatureAvailabilityRequest.class, instance);
    }

    private FeatureAvailabilityRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FeatureAvailabilityRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and read once into a local; only when it is null does the
                // code lock the class and check again, so concurrent first callers build a single
                // DefaultParserFactory and later calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureAvailabilityRequest.class) {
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
