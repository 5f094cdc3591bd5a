/*
 * One stored row of an app's battery use, with every column as a final field except the id;
 * callers build it through builder() or the constructor and print it with toString.
 */
package unnamed;

/**
 * One row of the BatteryState table: an app's battery use at one moment, as BatteryStateBuilder
 * collects it. id is 0 until the row is stored, when SQLite gives it the next id.
 */
public final class BatteryState {
    /**
     * Not final, so the id can be written after construction, once storing gives one.
     */
    public long id;
    public final long uid;
    public final long userId;
    public final String appLabel;
    public final String packageName;
    public final boolean isHidden;
    public final long bootTimestamp;
    public final long timestamp;
    public final String zoneId;
    /**
     * Stored as given; nothing here checks its range.
     */
    public final double totalPower;
    public final double consumePower;
    public final double percentOfTotal;
    public final long foregroundUsageTimeInMs;
    public final long backgroundUsageTimeInMs;
    public final int drainType;
    public final int consumerType;
    public final int batteryLevel;
    public final int batteryStatus;
    public final int batteryHealth;

    /**
     * Takes every column but id, in field order; the two usage times are adjacent longs, so keep
     * their order when adding or moving parameters.
     */
    public BatteryState(long uid, long userId, String appLabel, String packageName, boolean isHidden,
            long bootTimestamp, long timestamp, String zoneId, double totalPower, double consumePower,
            double percentOfTotal, long foregroundUsageTimeInMs, long backgroundUsageTimeInMs, int drainType,
            int consumerType, int batteryLevel, int batteryStatus, int batteryHealth) {
        this.uid = uid;
        this.userId = userId;
        this.appLabel = appLabel;
        this.packageName = packageName;
        this.isHidden = isHidden;
        this.bootTimestamp = bootTimestamp;
        this.timestamp = timestamp;
        this.zoneId = zoneId;
        this.totalPower = totalPower;
        this.consumePower = consumePower;
        this.percentOfTotal = percentOfTotal;
        this.foregroundUsageTimeInMs = foregroundUsageTimeInMs;
        this.backgroundUsageTimeInMs = backgroundUsageTimeInMs;
        this.drainType = drainType;
        this.consumerType = consumerType;
        this.batteryLevel = batteryLevel;
        this.batteryStatus = batteryStatus;
        this.batteryHealth = batteryHealth;
    }

    /** A builder whose fields the caller sets before build(). */
    public static BatteryStateBuilder builder() {
        // A new builder on each call, so no two rows share one.
        return new BatteryStateBuilder();
    }

    /** The row's text form, as the bug report dump prints it: every column by name. */
    @Override
    public String toString() {
        // Plain concatenation: a null appLabel, packageName or zoneId prints as "null", and
        // doubles print by Double.toString, so a totalPower of 12.5 shows as totalPower=12.5.
        return "BatteryState{id=" + id + ", uid=" + uid + ", userId=" + userId + ", appLabel=" + appLabel
                + ", packageName=" + packageName + ", isHidden=" + isHidden + ", bootTimestamp=" + bootTimestamp
                + ", timestamp=" + timestamp + ", zoneId=" + zoneId + ", totalPower=" + totalPower
                + ", consumePower=" + consumePower + ", percentOfTotal=" + percentOfTotal
                + ", foregroundUsageTimeInMs=" + foregroundUsageTimeInMs + ", backgroundUsageTimeInMs="
                + backgroundUsageTimeInMs + ", drainType=" + drainType + ", consumerType=" + consumerType
                + ", batteryLevel=" + batteryLevel + ", batteryStatus=" + batteryStatus + ", batteryHealth="
                + batteryHealth + "}";
    }
}
