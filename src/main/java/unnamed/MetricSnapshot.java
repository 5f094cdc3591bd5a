/*
 * An extendable message holding one system health metric. Its default instance, kept in
 * defaultInstance, is registered with GeneratedMessage when the class loads, and dynamicMethod
 * answers numbered requests from it.
 */
package unnamed;

public final class MetricSnapshot extends ExtendableMessage implements MessageLite {
    public static final MetricSnapshot defaultInstance;
    private static volatile MessageParser PARSER;
    public SystemHealthMetric systemHealthMetric;

    static {
        MetricSnapshot instance = new MetricSnapshot();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(MetricSnapshot.class, instance);
    }

    /**
     * Private, and systemHealthMetric starts null until it is set.
     */
    private MetricSnapshot() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request 7 reaches case 6 and returns the parser. Any number without a case, such as 2,
        // throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new MetricSnapshot();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                // The volatile field plus a second read under the class lock ensures a single
                // parser is created even when several threads ask at once.
                if (parser == null) {
                    synchronized (MetricSnapshot.class) {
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
