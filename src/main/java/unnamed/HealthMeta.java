package unnamed;

/** Values read by kind: intValue for kind 1, longValue and altLongValue for the long readers. */
public final class HealthMeta {
    public int intValue;
    public long longValue;
    public long altLongValue;

    public HealthMeta() {
    }
}
