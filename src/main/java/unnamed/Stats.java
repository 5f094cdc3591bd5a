/*
 * Defines a stats message of four int counters and a long latency total. dispatch answers each
 * supported selector with its layout, a new instance, a builder, the default or a parser made on
 * first use.
 */
package unnamed;

public final class Stats extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public int status;
    public int fetchCount;
    public int errorCount;
    public long totalLatency;
    public int retryCount;
    public static final Stats DEFAULT_INSTANCE;

    private Stats() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Mapping: dispatch(1) gives the byte 1, 3 the layout, 4 a new Stats, 5 a builder, 6
        // DEFAULT_INSTANCE and 7 the parser. Selector 2 and all other values reach throw null,
        // which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldNames.statsFetchCountVerifier, "", "", ""});
            case 3:
                return new Stats();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Stats.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        // Built once at class initialization, so every dispatch call for cases 2, 5 and 6 works
        // from this same instance.
        Stats stats = new Stats();
        DEFAULT_INSTANCE = stats;
        registerDefault(Stats.class, stats);
    }
}
