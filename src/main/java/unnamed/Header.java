/*
 * A message with one int field, type, that starts at zero; dynamicMethod serves its default, new
 * instances, builders and its parser.
 */
package unnamed;

public final class Header extends GeneratedMessage implements MessageLite {
    /**
     * Named DEFAULT here, not DEFAULT_INSTANCE; each dynamicMethod case that needs the default
     * instance reads this field.
     */
    public static final Header DEFAULT;
    private static volatile MessageParser PARSER;
    public int type;

    static {
        Header instance = new Header();
        DEFAULT = instance;
        GeneratedMessage.registerDefaultInstance(Header.class, instance);
    }

    private Header() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Method 1 always answers the byte 1.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT, "", null);
            case 3:
                return new Header();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                MessageParser parser = PARSER;
                // The parser is created on first request, with a second check under the class lock
                // so only one is stored.
                if (parser == null) {
                    synchronized (Header.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT);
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
