/*
 * Defines a message type with no instance fields. At class load it registers its only default
 * instance, and its dynamicMethod hands the framework that instance, new copies, builders or a
 * parser built on demand.
 */
package unnamed;

public final class Range extends GeneratedMessage implements MessageLite {
    public static final Range DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        Range instance = new Range();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Range.class, instance);
    }

    private Range() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Shifted by one: method 1 answers the byte 1, and method 7 returns the parser built
        // below.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Range();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Range.class) {
                        parser = PARSER;
                        // Tests again while holding the lock, so two threads that both saw null
                        // still end up with one parser.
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
