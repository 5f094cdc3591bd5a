/*
 * A message with int type, source and count, an int bitField0, and a nested EventInfo left null
 * until set. The class creates and registers one DEFAULT_INSTANCE at load. dynamicMethod answers
 * GeneratedMessage with that instance, new instances, builders or the shared parser.
 */
package unnamed;

public final class ResultInfo extends GeneratedMessage implements MessageLite {
    public static final ResultInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int type;
    public int bitField0;
    public EventInfo eventInfo;
    public int source;
    public int count;

    static {
        ResultInfo instance = new ResultInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ResultInfo.class, instance);
    }

    private ResultInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ResultInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Built at most once. The second read of PARSER inside the lock sees a
                            // parser another thread stored first, and skips making another.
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
