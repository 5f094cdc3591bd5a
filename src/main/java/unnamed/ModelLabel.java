/*
 * Message type holding two strings, label and code, both empty by default. Its default instance is
 * created and registered during class loading.
 */
package unnamed;

public final class ModelLabel extends GeneratedMessage implements MessageLite {
    private static volatile MessageParser PARSER;
    public static final ModelLabel DEFAULT_INSTANCE;
    public String label = "";
    public String code = "";

    static {
        ModelLabel defaultInstance = new ModelLabel();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ModelLabel.class, defaultInstance);
    }

    private ModelLabel() {
    }

    /**
     * After subtracting one, codes 1, 3, 4, 5, 6 and 7 map to cases 0 and 2 to 6, giving a byte 1,
     * message info, a new instance, a builder, the default instance and the parser. Every other
     * code ends in throw null.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ModelLabel();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // PARSER is created lazily and only once. The check is repeated inside the
            // synchronized block because another thread may have set it in the meantime.
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ModelLabel.class) {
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
}
