package unnamed;

/**
 * Generated-message type holding two ProtoTimestamp fields, start and end, plus bitField.
 * dynamicMethod is the only entry point the runtime uses: it returns the byte 1 for code 1, builds
 * metadata, instances and MessageBuilders, and returns the shared default instance or the lazily
 * made parser.
 */
public final class TimingLog extends GeneratedMessage implements MessageLite {
    public static final TimingLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Null until set, since the private constructor leaves both timestamps unassigned.
     */
    public ProtoTimestamp start;
    public int bitField;
    public ProtoTimestamp end;

    static {
        TimingLog instance = new TimingLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TimingLog.class, instance);
    }

    private TimingLog() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TimingLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Locks the class object so the check and the creation of PARSER happen as one
                    // step.
                    synchronized (TimingLog.class) {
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
