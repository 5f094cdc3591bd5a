/*
 * Same shape as ConsentPurpose but built on GeneratedMessage: a single default instance registered
 * at class load, and dynamicMethod serving it, new instances, builders, message info and one
 * lazily built parser.
 */
package unnamed;

public final class ConsentStatus extends GeneratedMessage implements MessageLite {
    public static final ConsentStatus DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ConsentStatus instance = new ConsentStatus();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConsentStatus.class, instance);
    }

    private ConsentStatus() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Method 1 returns byte 1 for every instance, with no field checked.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConsentStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the re-read inside the lock keeps two racing threads from each installing a
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentStatus.class) {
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
