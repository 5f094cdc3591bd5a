/*
 * Defines the CheckFeatureEligibility response message, whose one field, eligible, carries the
 * answer. A DEFAULT_INSTANCE is registered when the class loads. dynamicMethod hands out that
 * default, new instances, a builder, message info or a parser built on first request.
 */
package unnamed;

public final class CheckFeatureEligibilityResponse extends GeneratedMessage implements MessageLite {
    private static volatile MessageParser parser;
    public static final CheckFeatureEligibilityResponse DEFAULT_INSTANCE = new CheckFeatureEligibilityResponse(0);
    /**
     * eligible is the only instance field, and the message info's object array holds one entry to
     * match it.
     */
    public boolean eligible;

    static {
        GeneratedMessage.registerDefaultInstance(CheckFeatureEligibilityResponse.class, DEFAULT_INSTANCE);
    }

    private CheckFeatureEligibilityResponse() {}

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // method is 1-based: 1 gives byte 1, 3 message info, 4 a new instance, 5 a builder, 6 the
        // default and 7 the parser. Any other value throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new CheckFeatureEligibilityResponse(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked volatile read serves every call after the first; the re-check under
                // the lock keeps a second thread from replacing a parser that is already stored.
                MessageParser messageParser = CheckFeatureEligibilityResponse.parser;
                if (messageParser == null) {
                    synchronized (CheckFeatureEligibilityResponse.class) {
                        messageParser = CheckFeatureEligibilityResponse.parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            CheckFeatureEligibilityResponse.parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    /**
     * The int argument is ignored; this constructor backs DEFAULT_INSTANCE and case 4.
     */
    public CheckFeatureEligibilityResponse(int i) {}
}
