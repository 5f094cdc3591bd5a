/*
 * Carries one boolean, handled, which is false in a new instance. A single default instance is
 * registered when the class loads. dynamicMethod hands out that default, a fresh copy, a builder
 * over the default, or a parser built on first use, according to its number.
 */
package unnamed;

public final class TranslationPreferenceDialog extends GeneratedMessage implements MessageLite {
    public static final TranslationPreferenceDialog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean handled;

    static {
        TranslationPreferenceDialog instance = new TranslationPreferenceDialog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TranslationPreferenceDialog.class, instance);
    }

    private TranslationPreferenceDialog() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps method 1 to case 0, which returns 1 as a byte. Numbers with no
        // case, such as 2, throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TranslationPreferenceDialog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TranslationPreferenceDialog.class) {
                        parser = PARSER;
                        // A thread that waited on the lock while another built the parser takes
                        // that parser instead of making a second.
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
