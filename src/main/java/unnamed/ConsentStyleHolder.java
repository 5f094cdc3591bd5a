/*
 * Keeps a oneof as a case number in styleCase beside its value in style, 0 and null on the default
 * instance; dynamicMethod answers numbered requests with that default, new instances, builders,
 * message info or a cached parser.
 */
package unnamed;

/** The proto message of the holder of a consent layout's dialog style, a oneof whose case 3 is a ConsentStyle (ConsentFullScreenFragment reads it). */
public final class ConsentStyleHolder extends GeneratedMessage implements MessageLite {
    public static final ConsentStyleHolder DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts at 0 with style null; style is typed Object, so its class follows only from this
     * number.
     */
    public int styleCase;
    public Object style;

    static {
        ConsentStyleHolder instance = new ConsentStyleHolder();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConsentStyleHolder.class, instance);
    }

    private ConsentStyleHolder() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            // Method 4 builds an instance separate from DEFAULT_INSTANCE, so changing it leaves
            // the shared default untouched.
            case 3:
                return new ConsentStyleHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentStyleHolder.class) {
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
