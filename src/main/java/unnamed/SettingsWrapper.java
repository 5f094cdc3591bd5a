package unnamed;

/**
 * Declares a message type with two public fields, an int bits and a SettingsMessage settings. Its
 * static block registers a shared default instance. dynamicMethod serves numbered requests from
 * that instance, including a parser built once under a lock.
 */
public final class SettingsWrapper extends GeneratedMessage implements MessageLite {
    public static final SettingsWrapper DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public SettingsMessage settings;

    static {
        SettingsWrapper instance = new SettingsWrapper();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SettingsWrapper.class, instance);
    }

    private SettingsWrapper() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The case is method minus one, so method 6 returns DEFAULT_INSTANCE itself and method 7
        // returns the cached parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // A new instance starts with bits at 0 and settings null, and no code in this
                // class sets either field.
                return new SettingsWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsWrapper.class) {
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
