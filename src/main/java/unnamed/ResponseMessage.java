/*
 * A message with one string id, which the private constructor sets to a non-null value. DEFAULT
 * and defaultInstance name the same object, made and registered once when the class loads.
 * dynamicMethod serves that object, new instances, builders and a shared parser.
 */
package unnamed;

public final class ResponseMessage extends GeneratedMessage implements MessageLite {
    public static final ResponseMessage DEFAULT;
    /**
     * Both statics are assigned from one local in the static block, so they are always the same
     * reference.
     */
    public static final ResponseMessage defaultInstance;
    private static volatile MessageParser PARSER;
    public String id;

    static {
        ResponseMessage instance = new ResponseMessage();
        DEFAULT = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ResponseMessage.class, instance);
    }

    private ResponseMessage() {
        this.id = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT, "", null);
            case 3:
                return new ResponseMessage();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached by method 2 or any number outside 1 to 7; throw null raises a
                // NullPointerException there.
                throw null;
        }
    }
}
