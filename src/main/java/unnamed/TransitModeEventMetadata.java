/*
 * Generated-message type with bitField, two int fields (eventType, transitMode) and a boolean
 * enabled, reached by the message runtime through dynamicMethod. The default instance is created
 * and registered during class initialization; case 4 wraps it in a ProtoBuilder and case 6 returns
 * a parser built from it.
 */
package unnamed;

public final class TransitModeEventMetadata extends GeneratedMessage implements MessageLite {
    public static final TransitModeEventMetadata DEFAULT_INSTANCE;
    /**
     * volatile so the parser assigned inside the lock is visible, fully built, to threads that
     * skip the lock.
     */
    private static volatile MessageParser PARSER;
    public int bitField;
    public int eventType;
    public int transitMode;
    public boolean enabled;

    static {
        TransitModeEventMetadata instance = new TransitModeEventMetadata();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TransitModeEventMetadata.class, instance);
    }

    private TransitModeEventMetadata() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TransitModeEventMetadata();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The lock is taken only while no parser exists yet.
                if (parser == null) {
                    synchronized (TransitModeEventMetadata.class) {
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
