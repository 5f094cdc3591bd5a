/*
 * Gives the flag settings message one default instance, set up at class load and registered with
 * the base class. Its dispatch method maps each request number to that instance, a new instance, a
 * builder, an info object or a parser.
 */
package unnamed;

/** Proto message of the flag settings; no caller reads a field of it. */
public final class FlagSettings extends GeneratedMessage implements MessageLite {
    public static final FlagSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        FlagSettings instance = new FlagSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FlagSettings.class, instance);
    }

    /**
     * Private, so outside this class new instances come only through request 4.
     */
    private FlagSettings() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // Unlike case 5, which always returns the one shared default, this builds a
                // separate instance on every call.
                return new FlagSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagSettings.class) {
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
