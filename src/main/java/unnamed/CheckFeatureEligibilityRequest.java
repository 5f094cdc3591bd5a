/*
 * Defines the CheckFeatureEligibility request message, which declares no fields of its own. One
 * shared DEFAULT_INSTANCE is registered when the class loads. dynamicMethod is a numbered dispatch
 * that hands out that default, new instances, a builder, message info or a parser that is made
 * lazily.
 */
package unnamed;

public final class CheckFeatureEligibilityRequest extends GeneratedMessage implements MessageLite {
    private static volatile MessageParser parser;
    public static final CheckFeatureEligibilityRequest DEFAULT_INSTANCE = new CheckFeatureEligibilityRequest(0);

    static {
        GeneratedMessage.registerDefaultInstance(CheckFeatureEligibilityRequest.class, DEFAULT_INSTANCE);
    }

    private CheckFeatureEligibilityRequest() {}

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // method is 1-based: 1 returns byte 1, 3 message info, 4 a new empty instance, 5 a builder
        // over the default, 6 the default and 7 the parser. 2 and any other value throw a
        // NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CheckFeatureEligibilityRequest(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile read skips the lock once a parser exists,
                // and the second read under the class lock stops two racing threads from each
                // storing their own parser.
                MessageParser messageParser = CheckFeatureEligibilityRequest.parser;
                if (messageParser == null) {
                    synchronized (CheckFeatureEligibilityRequest.class) {
                        messageParser = CheckFeatureEligibilityRequest.parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            CheckFeatureEligibilityRequest.parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    /**
     * The int argument is ignored; DEFAULT_INSTANCE and case 4 both build instances through this
     * constructor.
     */
    public CheckFeatureEligibilityRequest(int i) {}
}
