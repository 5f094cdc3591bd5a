/*
 * A message holding two repeated lists, event usages and request usages, both starting as
 * ProtoArrayList.EMPTY. Its default instance is registered when the class initialises, and
 * dynamicMethod returns builders, fresh instances and a lazily created parser.
 */
package unnamed;

public final class NetworkUsageMetric extends GeneratedMessage implements MessageLite {
    public static final NetworkUsageMetric defaultInstance;
    private static volatile MessageParser PARSER;
    public ProtoList eventUsages;
    public ProtoList requestUsages;

    static {
        NetworkUsageMetric instance = new NetworkUsageMetric();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(NetworkUsageMetric.class, instance);
    }

    private NetworkUsageMetric() {
        // Both lists point at the same static ProtoArrayList.EMPTY, so a new metric has no usages
        // and the constructor allocates no list.
        this.eventUsages = ProtoArrayList.EMPTY;
        this.requestUsages = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new NetworkUsageMetric();
            case 4:
                // Builders for this type are ProtoBuilder instances seeded from the default
                // instance.
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkUsageMetric.class) {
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
