/*
 * Message type for one model entry, holding a label, an int status, model info and a retention
 * rule. A default instance is built and registered when the class loads. dynamicMethod answers
 * numbered requests with that instance, a new instance, a builder, message info or a shared
 * parser.
 */
package unnamed;

public final class ModelEntry extends GeneratedMessage implements MessageLite {
    private static volatile MessageParser PARSER;
    public static final ModelEntry DEFAULT_INSTANCE;
    private int bits;

    public ModelLabel model;
    public int status;
    public ModelInfo modelInfo;
    public RetentionRule retentionRule;

    static {
        ModelEntry defaultInstance = new ModelEntry(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ModelEntry.class, defaultInstance);
    }

    private ModelEntry() {
    }

    /**
     * The code is shifted down by one before the switch, so request 1 returns byte 1 and request 7
     * returns the parser. Request 2 and unknown codes reach throw null, which throws
     * NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ModelEntry(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so only one parser is created even if threads race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ModelEntry.class) {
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

    public ModelEntry(int i) {
    }
}
