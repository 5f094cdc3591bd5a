/*
 * Defines a message type with no instance fields. Its default instance is registered when the
 * class loads, and dynamicMethod serves the framework's numbered requests with that instance,
 * fresh messages, builders or a lazily built parser.
 */
package unnamed;

public final class QueryCriteria extends GeneratedMessage implements MessageLite {
    public static final QueryCriteria defaultInstance;
    private static volatile MessageParser PARSER;

    static {
        QueryCriteria instance = new QueryCriteria();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(QueryCriteria.class, instance);
    }

    private QueryCriteria() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers are offset by one: method 6 hits case 5 and returns defaultInstance, and
        // method 7 hits case 6 and returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new QueryCriteria();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (QueryCriteria.class) {
                        parser = PARSER;
                        // PARSER is re-read under the class lock because another thread may have
                        // installed a parser in the meantime.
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
