/*
 * Message type that wraps one crash log record beside a bit field. It is made and registered like
 * the other messages here: one default instance per class, and dynamicMethod answering numbered
 * requests, with a ProtoBuilder as its builder.
 */
package unnamed;

public final class CrashMetric extends GeneratedMessage implements MessageLite {
    public static final CrashMetric defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public CrashLogRecord logRecord;

    static {
        CrashMetric instance = new CrashMetric();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CrashMetric.class, instance);
    }

    private CrashMetric() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new CrashMetric();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is made at most once: the volatile PARSER is read into a local and
                // rechecked under the class lock before one is built and published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CrashMetric.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(defaultInstance);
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
