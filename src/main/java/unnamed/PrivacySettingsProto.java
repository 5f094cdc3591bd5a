/*
 * Carries the same two booleans, showPrivacy and showTerms, both starting false. One default
 * instance is made and registered when the class loads. dynamicMethod maps request numbers to a
 * byte, a message info, a new empty proto, a builder over the default, the default itself, or a
 * lazily created shared parser.
 */
package unnamed;

public final class PrivacySettingsProto extends GeneratedMessage implements MessageLite {
    public static final PrivacySettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean showPrivacy;
    public boolean showTerms;

    static {
        PrivacySettingsProto instance = new PrivacySettingsProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PrivacySettingsProto.class, instance);
    }

    private PrivacySettingsProto() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request 1 yields the byte 1 regardless of the flags. Request 6 yields DEFAULT_INSTANCE,
        // the same object on every call. Request 2, and any number outside 1 and 3 to 7, throws a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PrivacySettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. The volatile field lets a reader see a fully
                // built parser, and the recheck under the lock keeps the parser single.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PrivacySettingsProto.class) {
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
