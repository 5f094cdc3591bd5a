/*
 * Carries two booleans, showPrivacy and showTerms, which both start false. Its default instance is
 * built and registered at class load. dynamicMethod answers each request number with a constant
 * byte, a message info, a new empty log, a builder seeded from the default, the default, or a
 * parser made on first use.
 */
package unnamed;

public final class PrivacySettingsLog extends GeneratedMessage implements MessageLite {
    public static final PrivacySettingsLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean showPrivacy;
    public boolean showTerms;

    static {
        PrivacySettingsLog instance = new PrivacySettingsLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PrivacySettingsLog.class, instance);
    }

    /**
     * The constructor sets nothing, so a new log reads false for both flags.
     */
    private PrivacySettingsLog() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PrivacySettingsLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy of the volatile PARSER skips the lock once it is set. The second
                // read under the class lock stops two threads from each creating a
                // DefaultParserFactory.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PrivacySettingsLog.class) {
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
