/*
 * A message type with no fields. Its one default instance is built in the static initializer,
 * registered under OptimizeStats.class and returned by dynamicMethod, alongside new instances,
 * builders and a shared parser.
 */
package unnamed;

public final class OptimizeStats extends GeneratedMessage implements MessageLite {
    public static final OptimizeStats DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        OptimizeStats instance = new OptimizeStats();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(OptimizeStats.class, instance);
    }

    /**
     * The constructor is private, so outside the static block only dynamicMethod's method 4 makes
     * instances.
     */
    private OptimizeStats() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            // Case 0, reached by method 1, always answers the byte 1, while method 2 has no case
            // and throws.
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new OptimizeStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OptimizeStats.class) {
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
