/*
 * Holds a single language string and serves the message machinery through dynamicMethod. The
 * static block creates the default instance and registers it through
 * GeneratedMessage.registerDefaultInstance. dynamicMethod hands out that instance, new instances,
 * builders and a parser built from it.
 */
package unnamed;

/**
 * The request of AiAi's GetModelsService DownloadLanguage call: the tag of the language to
 * download (AiaiServiceClient.observeLanguage builds it; ClientHolder.kt, the other version's
 * client, sets the same field).
 */
public final class DownloadLanguageRequest extends GeneratedMessageLite implements MessageLite {
    public static final DownloadLanguageRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * The field is initialised inline to empty, so the private constructor has nothing to set and
     * language is never null on a fresh message.
     */
    public String language = "";

    static {
        DownloadLanguageRequest instance = new DownloadLanguageRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DownloadLanguageRequest.class, instance);
    }

    private DownloadLanguageRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DownloadLanguageRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the usual path does one volatile read, and a second
                // read happens under the class lock only while the parser is still null.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadLanguageRequest.class) {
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
