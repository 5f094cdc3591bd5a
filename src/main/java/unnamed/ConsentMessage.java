/*
 * A message holding an enabled flag, an account id and an email. One default instance is made and
 * registered at class load, and dynamicMethod returns that instance, fresh instances, builders
 * seeded from it, or a parser created the first time one is requested.
 */
package unnamed;

public final class ConsentMessage extends GeneratedMessage implements MessageLite {
    public static final ConsentMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    public boolean enabled_;
    public String accountId_ = "";
    public String email_ = "";

    static {
        ConsentMessage consentMessage = new ConsentMessage();
        DEFAULT_INSTANCE = consentMessage;
        GeneratedMessage.registerDefaultInstance(ConsentMessage.class, consentMessage);
    }

    private ConsentMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, Object obj) {
        // The requested operation is passed one-based.
        switch (method - 1) {
            case 0:
                // Worked case: method 1 maps to case 0 and answers byte 1; method 2 has no case
                // and reaches the throw.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConsentMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // The volatile field is read again under the class lock, so concurrent first calls
                // create only one parser.
                synchronized (ConsentMessage.class) {
                    MessageParser messageParser2 = PARSER;
                    messageParser = messageParser2;
                    if (messageParser2 == null) {
                        messageParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                // Any operation without a case throws NullPointerException.
                throw null;
        }
    }
}
