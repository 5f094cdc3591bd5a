/*
 * Message of two string tags, both starting empty, plus a preview flag. dynamicMethod maps request
 * numbers 1 and 3 to 7 to a flag byte, a message info, a new pair, a builder, the shared default
 * and the parser.
 */
package unnamed;

/**
 * One language pair a translation model serves (an element of ModelInfo.languagePairs): the source
 * and target language tags.
 */
public final class LanguagePair extends GeneratedMessage implements MessageLite {
    public static final LanguagePair DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String sourceTag;
    public String targetTag;

    static {
        LanguagePair instance = new LanguagePair();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LanguagePair.class, instance);
    }

    /**
     * The tags start as empty strings rather than null, so reading them on a fresh pair never
     * yields null.
     */
    private LanguagePair() {
        this.sourceTag = "";
        this.targetTag = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LanguagePair();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made once. The volatile field is read without a lock, and only if
                // it is still null is it checked again under the class lock before one is built
                // and published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LanguagePair.class) {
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

    /** Whether the pair is offered as a preview (LanguageUtilsKt marks the language so); unset: false. */
    public boolean preview;
}
