/*
 * A message type with no fields shown: the static block creates and registers one default
 * instance, and dynamicMethod serves numbered requests from it.
 */
package unnamed;

/** The response of FeatureAvailabilityService.CheckFeatureAvailability (its fields are not read here). */
public final class FeatureAvailabilityResponse extends GeneratedMessage implements MessageLite {
    public static final FeatureAvailabilityResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        FeatureAvailabilityResponse instance = new FeatureAvailabilityResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FeatureAvailabilityResponse.class, instance);
    }

    /**
     * The constructor is private, so instances come only from the static block and from method 4
     * of dynamicMethod.
     */
    private FeatureAvailabilityResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The key is method minus one: 1 gives the byte 1, 3 the message info, 4 a new instance, 5
        // a builder, 6 the default instance, 7 the parser; method 2 or any other number reaches
        // throw null, a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FeatureAvailabilityResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureAvailabilityResponse.class) {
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
