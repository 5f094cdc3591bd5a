/*
 * Pairs an int policy with a query string that the constructor sets to "". A default instance
 * registered at class load backs dynamicMethod, which returns a ProtoBuilder for request 5, plus
 * message info, new instances, the default instance and a parser.
 */
package unnamed;

public final class RequestMessage extends GeneratedMessage implements MessageLite {
    public static final RequestMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int policy;
    public String query;

    static {
        RequestMessage instance = new RequestMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RequestMessage.class, instance);
    }

    private RequestMessage() {
        this.query = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RequestMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy avoids a second volatile read on the common path; the recheck
                // inside synchronized stops two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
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
