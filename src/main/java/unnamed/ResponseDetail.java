/*
 * Holds an int scope and a nested ResponseMessage, which stays null on a fresh instance until set.
 * The class registers its one DEFAULT instance at load and answers GeneratedMessage's numbered
 * requests through dynamicMethod.
 */
package unnamed;

public final class ResponseDetail extends GeneratedMessage implements MessageLite {
    public static final ResponseDetail DEFAULT;
    private static volatile MessageParser PARSER;
    public int scope;
    public ResponseMessage message;

    static {
        ResponseDetail instance = new ResponseDetail();
        DEFAULT = instance;
        GeneratedMessage.registerDefaultInstance(ResponseDetail.class, instance);
    }

    private ResponseDetail() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT, "", null);
            case 3:
                return new ResponseDetail();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                // The volatile field is read once into a local, then read again under the class
                // lock. Racing callers therefore share one parser instead of each building its
                // own.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseDetail.class) {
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
