/*
 * Carries three numeric fields that the constructor leaves at 0 on both the default and every new
 * instance; dynamicMethod hands out the registered default, fresh instances, builders, message
 * info and a parser built once.
 */
package unnamed;

public final class ConsentStyle extends GeneratedMessage implements MessageLite {
    public static final ConsentStyle DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presentFields;
    public int cornerRadius;
    public float dimAmount;

    static {
        ConsentStyle instance = new ConsentStyle();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConsentStyle.class, instance);
    }

    private ConsentStyle() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Case k serves method k+1; method 2 and numbers past 7 fall to default and throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConsentStyle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Only the first caller that finds PARSER null builds it, under the class lock;
                // later calls return the volatile field without locking.
                if (parser == null) {
                    synchronized (ConsentStyle.class) {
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
