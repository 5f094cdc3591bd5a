package unnamed;

/**
 * Stand-in for Primes' Clearcut transmitter config, an extension (field 1000) of the metric
 * snapshot: the log source to send to (field 1) and whether to send only as a dry run (field 2).
 */
public final class ClearcutTransmitterConfig extends GeneratedMessage {
    public static final ClearcutTransmitterConfig defaultInstance;
    public static final RoutineNotifier extension;

    public String logSource = "";
    public boolean dryRun;

    static {
        ClearcutTransmitterConfig instance = new ClearcutTransmitterConfig();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ClearcutTransmitterConfig.class, instance);
        extension = new RoutineNotifier(MetricSnapshot.defaultInstance, new ProtoExtensionDescriptor(1000), defaultInstance);
    }

    @Override
    public Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ClearcutTransmitterConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
