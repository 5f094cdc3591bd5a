/*
 * A message holding a single name string. Its one default instance is registered at class load,
 * and dynamicMethod returns that instance, a new one, a builder over it, or a parser that is
 * created once and cached.
 */
package unnamed;

public final class NameMessage extends GeneratedMessage implements MessageLite {
    public static final NameMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String name_ = "";

    static {
        NameMessage nameMessage = new NameMessage();
        DEFAULT_INSTANCE = nameMessage;
        GeneratedMessage.registerDefaultInstance(NameMessage.class, nameMessage);
    }

    private NameMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, Object obj) {
        // The requested operation is passed one-based.
        switch (method - 1) {
            case 0:
                // Worked case: dynamicMethod(1, x) takes case 0 and returns byte 1.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new NameMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // A second check under the class lock keeps PARSER to a single instance when first
                // calls race.
                synchronized (NameMessage.class) {
                    MessageParser messageParser2 = PARSER;
                    messageParser = messageParser2;
                    if (messageParser2 == null) {
                        messageParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                // Codes without a case throw NullPointerException.
                throw null;
        }
    }
}
