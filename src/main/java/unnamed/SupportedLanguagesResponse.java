/*
 * A message type whose only field is a list of supported language entries, starting as an empty
 * list. A single default instance is built and registered when the class loads; dynamicMethod then
 * answers numbered requests from the message runtime with that instance, a fresh instance, a
 * builder, message info or a parser that is created once and shared.
 */
package unnamed;

public final class SupportedLanguagesResponse extends GeneratedMessage implements MessageLite {
    public static final SupportedLanguagesResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Collections.emptyList is shared and throws on add, so code that fills this list must assign
     * a new list to the field.
     */
    public java.util.List<SupportedLanguageEntry> languages = java.util.Collections.emptyList();

    static {
        SupportedLanguagesResponse instance = new SupportedLanguagesResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SupportedLanguagesResponse.class, instance);
    }

    private SupportedLanguagesResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SupportedLanguagesResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SupportedLanguagesResponse.class) {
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
