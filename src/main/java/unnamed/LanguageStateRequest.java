/*
 * Request message naming a language by tag, empty by default, with an int preference starting at
 * 0. Its dynamicMethod uses the same numbered scheme and returns a MessageBuilder for 5.
 */
package unnamed;

public final class LanguageStateRequest extends GeneratedMessageLite implements MessageLite {
    public static final LanguageStateRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String languageTag = "";
    public int preference;

    static {
        LanguageStateRequest instance = new LanguageStateRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LanguageStateRequest.class, instance);
    }

    private LanguageStateRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // With method 6 the switch sees 5 and returns DEFAULT_INSTANCE itself, the same object on
        // every call.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LanguageStateRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // This is double-checked creation: volatile makes a published parser visible to
                // other threads, and the recheck under the lock keeps the parser to one.
                if (parser == null) {
                    synchronized (LanguageStateRequest.class) {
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
