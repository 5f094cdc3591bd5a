/*
 * A message type with no fields. It offers only its registered DEFAULT_INSTANCE and the
 * dynamicMethod dispatch through which GeneratedMessage asks for that instance, new instances,
 * builders or a parser.
 */
package unnamed;

public final class ResultSpec extends GeneratedMessage implements MessageLite {
    public static final ResultSpec DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ResultSpec instance = new ResultSpec();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ResultSpec.class, instance);
    }

    private ResultSpec() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps method 1 to case 0, which returns the byte 1, and method 7 to case
        // 6, the parser. Only cases 0 and 2 to 6 exist.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ResultSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultSpec.class) {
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
