/*
 * Defines a message of two booleans, value and sampled, with an int of bits beside them.
 * SampleIntervalCheck.buildTotals fills one through a builder from DEFAULT_INSTANCE when a session
 * id divides by its interval.
 */
package unnamed;

public final class SampleResult extends GeneratedMessage implements MessageLite {
    public static final SampleResult DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * SampleIntervalCheck sets bit 1 here in the same step that sets value to true, so that bit
     * travels with value.
     */
    public int bitField0;
    public boolean value;
    public boolean sampled;

    static {
        SampleResult instance = new SampleResult();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SampleResult.class, instance);
    }

    private SampleResult() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SampleResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Locking on the class object means at most one DefaultParserFactory is made
                    // for all callers; later calls return the stored one.
                    synchronized (SampleResult.class) {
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
