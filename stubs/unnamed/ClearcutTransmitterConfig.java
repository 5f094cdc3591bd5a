package unnamed;

/**
 * Stand-in for Primes' Clearcut transmitter config, an extension of the metric snapshot: the log
 * source to send to and whether to send only as a dry run.
 */
public final class ClearcutTransmitterConfig {
    public static final ClearcutTransmitterConfig defaultInstance = new ClearcutTransmitterConfig(null, false);
    public static final RoutineNotifier extension =
            new RoutineNotifier(MetricSnapshot.defaultInstance, new ProtoExtensionDescriptor(1), defaultInstance);

    public final String logSource;
    public final boolean dryRun;

    public ClearcutTransmitterConfig(String logSource, boolean dryRun) {
        this.logSource = logSource;
        this.dryRun = dryRun;
    }
}
