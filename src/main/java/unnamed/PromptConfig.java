/*
 * Holds a list of prompt style numbers, read through a static EnumConverter built with 7. One
 * default instance is made and registered at class load. dynamicMethod returns, by request number,
 * a byte, a message info, a new config, a builder over the default, the default, or a parser that
 * is created once.
 */
package unnamed;

public final class PromptConfig extends GeneratedMessage implements MessageLite {
    public static final PromptConfig defaultInstance;
    public static final Converter promptStylesConverter = new EnumConverter(7);
    private static volatile MessageParser PARSER;
    public ProtoIntList promptStyles;

    static {
        PromptConfig instance = new PromptConfig();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(PromptConfig.class, instance);
    }

    /**
     * promptStyles starts as the shared empty list rather than null, so a new or default config
     * reads as having no styles.
     */
    private PromptConfig() {
        this.promptStyles = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Requests count from 1, so request 7 reaches case 6, the parser. Request 2, and any
        // number outside 1 and 3 to 7, falls through to default and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new PromptConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PromptConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(defaultInstance);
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
