/*
 * Message type with a single boolean value. Loading the class builds and registers its default
 * instance, which dynamicMethod returns and also uses to seed builders and the parser.
 */
package unnamed;

public final class ToggleConfig extends GeneratedMessage implements MessageLite {
    private static volatile MessageParser PARSER;
    public static final ToggleConfig DEFAULT_INSTANCE;
    public boolean value;

    static {
        ToggleConfig defaultInstance = new ToggleConfig(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ToggleConfig.class, defaultInstance);
    }

    private ToggleConfig() {
    }

    /**
     * Request codes are decremented before dispatch, so code 6 returns the default instance and
     * code 5 a builder over it. Code 2 and unknown codes end in throw null.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ToggleConfig(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Creates the single parser lazily under a lock. The volatile field makes a parser
            // published by one thread visible to the others.
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ToggleConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public ToggleConfig(int i) {
    }
}
