/*
 * A protocol-buffer message with one nested field, healthStats, whose presence bits sit in
 * bitField0. The static block registers one shared default instance, and dynamicMethod answers the
 * runtime's requests by number: an initialization byte, the message info, a fresh instance, a
 * builder, the default instance, or the parser.
 */
package unnamed;

public final class BatteryUsageMetric extends GeneratedMessage implements MessageLite {
    public static final BatteryUsageMetric defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public BatteryHealthStats healthStats;

    static {
        BatteryUsageMetric instance = new BatteryUsageMetric();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(BatteryUsageMetric.class, instance);
    }

    private BatteryUsageMetric() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The request number is shifted down by one, so method 1 reaches case 0; method 2 and any
        // unlisted value reach default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new BatteryUsageMetric();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // PARSER is volatile and is read again under the class lock, so two threads
                    // that both see null still create only one parser.
                    synchronized (BatteryUsageMetric.class) {
                        parser = PARSER;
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
