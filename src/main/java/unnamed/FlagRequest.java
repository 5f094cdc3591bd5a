/*
 * Defines a message with one boolean field, enabled, whose default instance is made and registered
 * once at class load. The dispatch method turns request numbers into that instance, a new one, a
 * builder, an info object or the one shared parser.
 */
package unnamed;

public final class FlagRequest extends GeneratedMessage implements MessageLite {
    public static final FlagRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * No constructor sets it, so each new instance, the default included, starts as false.
     */
    public boolean enabled;

    static {
        FlagRequest instance = new FlagRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FlagRequest.class, instance);
    }

    private FlagRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request 2, and any number above 7, has no case and ends in the default throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FlagRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagRequest.class) {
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
