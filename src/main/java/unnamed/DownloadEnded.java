/*
 * A message class with three int fields, endReason, bitField and reason, served through
 * dynamicMethod. Its static block registers the default instance before dynamicMethod can return
 * it.
 */
package unnamed;

public final class DownloadEnded extends GeneratedMessage implements MessageLite {
    public static final DownloadEnded DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int endReason;
    public int bitField;
    public int reason;

    static {
        DownloadEnded instance = new DownloadEnded();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DownloadEnded.class, instance);
    }

    /**
     * No field is set, so every int of a fresh instance is zero.
     */
    private DownloadEnded() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method minus one picks the case: method 4 gives a new empty instance, method 5 a builder
        // seeded with DEFAULT_INSTANCE, and method 7 the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DownloadEnded();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadEnded.class) {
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
