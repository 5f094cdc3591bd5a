/*
 * A protobuf-style message holding one language's code, together with numbers about its model and
 * download, a translation preference and a default flag. Like the other messages here, its class
 * registers one default instance at load, and dynamicMethod serves instances, builders and a
 * shared parser from it.
 */
package unnamed;

/** One language of a SupportedLanguagesResponse. */
public final class SupportedLanguageEntry extends GeneratedMessage implements MessageLite {
    public static final SupportedLanguageEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * The code starts as an empty string rather than null. The numeric fields start at 0 and
     * isDefault at false, which is what the default instance carries.
     */
    public String languageCode = "";
    public int modelStatus;
    public long modelSize;
    public int translationPreference;
    public boolean isDefault;
    public int downloadProgress;
    public int modelVersion;

    static {
        SupportedLanguageEntry instance = new SupportedLanguageEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SupportedLanguageEntry.class, instance);
    }

    private SupportedLanguageEntry() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SupportedLanguageEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Because the second check happens under the class lock, every thread ends up
                    // with the one parser built here.
                    synchronized (SupportedLanguageEntry.class) {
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
