/*
 * Defines the IsLiveTranslateEnabled request message, which declares no fields. Its registered
 * DEFAULT_INSTANCE is shared. dynamicMethod, keyed by a 1-based number, returns that default, new
 * instances, a builder, message info or a parser created on first use.
 */
package unnamed;

public final class IsLiveTranslateEnabledRequest extends GeneratedMessage implements MessageLite {
    private static volatile MessageParser parser;
    public static final IsLiveTranslateEnabledRequest DEFAULT_INSTANCE = new IsLiveTranslateEnabledRequest(0);

    static {
        GeneratedMessage.registerDefaultInstance(IsLiveTranslateEnabledRequest.class, DEFAULT_INSTANCE);
    }

    private IsLiveTranslateEnabledRequest() {}

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // 1 gives byte 1, 3 message info, 4 a new instance, 5 a builder, 6 the default and 7 the
        // parser. Other values, 2 included, throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new IsLiveTranslateEnabledRequest(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field plus the re-check under the class lock ensure one parser is
                // created and then read without locking.
                MessageParser messageParser = IsLiveTranslateEnabledRequest.parser;
                if (messageParser == null) {
                    synchronized (IsLiveTranslateEnabledRequest.class) {
                        messageParser = IsLiveTranslateEnabledRequest.parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            IsLiveTranslateEnabledRequest.parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    /**
     * The int argument is ignored; this constructor backs DEFAULT_INSTANCE and case 4.
     */
    public IsLiveTranslateEnabledRequest(int i) {}
}
