/*
 * Message with a single int, statusValue, declared after dynamicMethod. By number, dynamicMethod
 * returns a flag byte, a message info, a fresh event, a MessageBuilder, the default event or the
 * shared parser.
 */
package unnamed;

public final class LanguageRemoveEvent extends GeneratedMessage implements MessageLite {
    public static final LanguageRemoveEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        LanguageRemoveEvent instance = new LanguageRemoveEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LanguageRemoveEvent.class, instance);
    }

    /**
     * The constructor is empty, so statusValue starts at Java's default of 0.
     */
    private LanguageRemoveEvent() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Each case is one less than the number passed: 1 gives the byte 1, and 3 to 7 give the
        // other results in order. The number 2, or any other value, reaches default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LanguageRemoveEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LanguageRemoveEvent.class) {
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

    /** The number of the request's SuccessStatus. */
    public int statusValue;
}
