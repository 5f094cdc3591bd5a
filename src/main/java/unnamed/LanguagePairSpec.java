/*
 * Message pairing a source and a target language, both starting empty, with a retention rule, a
 * bit field and a model. Here case 4 of dynamicMethod returns a ProtoBuilder rather than a
 * MessageBuilder.
 */
package unnamed;

public final class LanguagePairSpec extends GeneratedMessage implements MessageLite {
    public static final LanguagePairSpec DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * The constructor leaves retentionRule and model null; only the two language strings get a
     * starting value.
     */
    public RetentionRule retentionRule;
    public int bitField0;
    public String sourceLanguage;
    public String targetLanguage;

    static {
        LanguagePairSpec instance = new LanguagePairSpec();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LanguagePairSpec.class, instance);
    }

    private LanguagePairSpec() {
        this.sourceLanguage = "";
        this.targetLanguage = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers are one-based: 5 reaches case 4 and returns a new ProtoBuilder over the
        // default instance, and 6 returns that default itself. The number 2 falls to default and
        // throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LanguagePairSpec();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LanguagePairSpec.class) {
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

    /**
     * The model the pair is asked for (ModelDownloadSuspendLambda, the download request's body):
     * the ModelInfo message, whose other-version form is RetentionRule.
     */
    public ModelInfo model;
}
