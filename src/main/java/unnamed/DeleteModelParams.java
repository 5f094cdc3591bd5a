/*
 * Message type with a ModelInfo field named model, the int bitField0, and the strings
 * sourceLanguage and targetLanguage. dynamicMethod hands out the default instance, fresh
 * instances, a builder, message info and a shared parser made on first use.
 */
package unnamed;

public final class DeleteModelParams extends GeneratedMessage implements MessageLite {
    public static final DeleteModelParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * The constructor leaves this null; unlike the two strings it gets no starting value, so a
     * fresh instance holds null here.
     */
    public ModelInfo model;
    public int bitField0;
    public String sourceLanguage;
    public String targetLanguage;

    static {
        DeleteModelParams instance = new DeleteModelParams();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DeleteModelParams.class, instance);
    }

    private DeleteModelParams() {
        // Both language strings start empty rather than null, so the default instance and every
        // instance made by case 3 hold empty strings until they are set.
        this.sourceLanguage = "";
        this.targetLanguage = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DeleteModelParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteModelParams.class) {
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
