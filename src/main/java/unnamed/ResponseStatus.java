/*
 * A message holding one int code, zero until set. Its single DEFAULT instance is created and
 * registered with GeneratedMessage when the class loads. dynamicMethod maps method numbers to that
 * instance, new instances, builders and a lazily made parser.
 */
package unnamed;

public final class ResponseStatus extends GeneratedMessage implements MessageLite {
    public static final ResponseStatus DEFAULT;
    private static volatile MessageParser PARSER;
    public int code;

    static {
        ResponseStatus instance = new ResponseStatus();
        DEFAULT = instance;
        GeneratedMessage.registerDefaultInstance(ResponseStatus.class, instance);
    }

    private ResponseStatus() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT, "", null);
            case 3:
                // Method 4 is how other classes get a new instance, since the constructor is
                // private.
                return new ResponseStatus();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseStatus.class) {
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
