package unnamed;

/** Stand-in for the Primes transmitters' logger holder. */
public final class TransmitterLoggers {
    public static final Logger3 logger =
            Logger3.forClassName("com/google/android/libraries/performance/primes/transmitter/clearcut/ClearcutMetricSnapshotTransmitter");

    private TransmitterLoggers() {
    }
}
