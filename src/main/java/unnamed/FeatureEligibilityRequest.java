/*
 * A message type with no fields shown, whose one shared default instance is made and registered at
 * class load and backs every answer of dynamicMethod.
 */
package unnamed;

/** The request of FeatureEligibilityService.CheckFeatureEligibility (its fields are not read here). */
public final class FeatureEligibilityRequest extends GeneratedMessage implements MessageLite {
    public static final FeatureEligibilityRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        FeatureEligibilityRequest instance = new FeatureEligibilityRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FeatureEligibilityRequest.class, instance);
    }

    private FeatureEligibilityRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method minus one picks the answer: 1 gives the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default instance, 7 the parser; method 2 or anything else
        // ends in throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FeatureEligibilityRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureEligibilityRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // The parser is made from DEFAULT_INSTANCE once and then reused by every later
                // method 7 call.
                return parser;
            default:
                throw null;
        }
    }
}
