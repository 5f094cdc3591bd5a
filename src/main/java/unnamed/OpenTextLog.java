/*
 * A message with hint and placeholder strings, both starting empty. The default instance is made
 * and registered at class load, and dynamicMethod returns it, new instances, builders and a parser
 * shared by all callers.
 */
package unnamed;

public final class OpenTextLog extends GeneratedMessage implements MessageLite {
    public static final OpenTextLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String hint;
    public String placeholder;

    static {
        OpenTextLog instance = new OpenTextLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(OpenTextLog.class, instance);
    }

    private OpenTextLog() {
        // The strings start empty rather than null, so readers of a default or freshly made
        // message can use hint and placeholder without a null check.
        this.hint = "";
        this.placeholder = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new OpenTextLog();
            case 4:
                // Method 5 returns a MessageBuilder built over DEFAULT_INSTANCE.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OpenTextLog.class) {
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
