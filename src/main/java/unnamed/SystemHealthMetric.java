/*
 * A system health metric message: a metric name and fallback name plus battery, crash, package,
 * network and trace metrics, with an int bitField0. The default instance is built and registered
 * at class load, and dynamicMethod serves it along with new instances, a builder and one shared
 * parser.
 */
package unnamed;

public final class SystemHealthMetric extends GeneratedMessage implements MessageLite {
    public static final SystemHealthMetric defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String metricName;
    public String fallbackMetricName;
    public BatteryUsageMetric batteryUsageMetric;
    public CrashMetric crashMetric;
    public PackageMetric packageMetric;
    public NetworkUsageMetric networkUsageMetric;
    public TraceMetric traceMetric;

    static {
        SystemHealthMetric instance = new SystemHealthMetric();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SystemHealthMetric.class, instance);
    }

    /**
     * Both names start non-null; every metric field stays null until set.
     */
    private SystemHealthMetric() {
        this.metricName = "";
        this.fallbackMetricName = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new SystemHealthMetric();
            case 4:
                // This type's builder is a ProtoBuilder, not the MessageBuilder the other messages
                // here use, so code expecting one must not assume the other.
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SystemHealthMetric.class) {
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
