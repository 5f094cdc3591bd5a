/*
 * A message type with no fields shown: a static block builds and registers its default instance,
 * and dynamicMethod answers numbered requests from it.
 */
package unnamed;

/** The response of FeatureEligibilityService.CheckFeatureEligibility (its fields are not read here). */
public final class FeatureEligibilityResponse extends GeneratedMessage implements MessageLite {
    public static final FeatureEligibilityResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        FeatureEligibilityResponse instance = new FeatureEligibilityResponse();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is set before registering, so the registered object and the one method
        // 6 returns are the same.
        GeneratedMessage.registerDefaultInstance(FeatureEligibilityResponse.class, instance);
    }

    private FeatureEligibilityResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FeatureEligibilityResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is copied to a local and checked again under the class lock,
                // so racing first calls create only one DefaultParserFactory and later calls never
                // take the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureEligibilityResponse.class) {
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
