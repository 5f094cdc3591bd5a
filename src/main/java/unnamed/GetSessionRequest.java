/*
 * A message type holding a string value and an int named bitField0; dynamicMethod serves the
 * runtime's numbered requests with its shared default instance, new instances, builders and a
 * lazily built parser.
 */
package unnamed;

public final class GetSessionRequest extends GeneratedMessage implements MessageLite {
    public static final GetSessionRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String value;

    static {
        GetSessionRequest instance = new GetSessionRequest();
        DEFAULT_INSTANCE = instance;
        // The default instance is built and registered when the class loads, so it exists before
        // any dynamicMethod call hands it out.
        GeneratedMessage.registerDefaultInstance(GetSessionRequest.class, instance);
    }

    private GetSessionRequest() {
        // The string starts empty rather than null.
        this.value = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers are shifted down by one: method 1 lands on case 0, and method 7 on case
        // 6, the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GetSessionRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking: PARSER is read once into a local, and the check is
                // repeated under the class lock, so racing threads build only one parser.
                if (parser == null) {
                    synchronized (GetSessionRequest.class) {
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
