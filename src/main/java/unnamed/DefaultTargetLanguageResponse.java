/*
 * Carries one string field, languageCode, which stays empty until set. dynamicMethod serves its
 * numbered requests for the default instance, fresh instances, a builder, message info and a
 * shared parser. The static block creates the default instance and registers it with
 * GeneratedMessage as soon as the class loads.
 */
package unnamed;

public final class DefaultTargetLanguageResponse extends GeneratedMessage implements MessageLite {
    public static final DefaultTargetLanguageResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String languageCode = "";

    static {
        DefaultTargetLanguageResponse instance = new DefaultTargetLanguageResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DefaultTargetLanguageResponse.class, instance);
    }

    private DefaultTargetLanguageResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DefaultTargetLanguageResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DefaultTargetLanguageResponse.class) {
                        // Reads PARSER again under the class lock, because another thread may have
                        // created it between the first null check and taking the lock. This second
                        // read keeps a single parser in use.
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
