/*
 * The message's default instance, here named DEFAULT, is built and registered at class load, and
 * dynamicMethod hands out that instance, new instances, a builder and a lazily made parser.
 */
package unnamed;

/**
 * The consent server's response message as NetworkStateMonitor reads it: a status (presence bit 1
 * of bitField0) or one result by resultCase: 2 a ResponseStatus, 3 a ResponseDetail, 4 an
 * EmptyEventMessage, 5 a decision number.
 */
public final class ServerResponse extends GeneratedMessage implements MessageLite {
    public static final ServerResponse DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ResponseStatus status;
    public int resultCase;
    /**
     * A new response has resultCase 0, result null and status null, so it matches none of the
     * result cases 2 to 5.
     */
    public Object result;

    static {
        ServerResponse instance = new ServerResponse();
        DEFAULT = instance;
        GeneratedMessage.registerDefaultInstance(ServerResponse.class, instance);
    }

    private ServerResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // method - 1 picks the case: 3 yields a RawMessageInfo over DEFAULT and 7 the parser; 2, 0
        // or any number above 7 throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT, "", null);
            case 3:
                return new ServerResponse();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ServerResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT);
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
