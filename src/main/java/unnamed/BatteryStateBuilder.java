/*
 * Accumulates battery-usage values in public fields and turns them into a BatteryState whose
 * zoneId comes from the JVM default time zone.
 */
package unnamed;

import java.util.TimeZone;

public final class BatteryStateBuilder {
    public long uid;
    public long userId;
    public String appLabel;
    public String packageName;
    public boolean isHidden;
    public long bootTimestamp;
    public long timestamp;
    public double totalPower;
    public double consumePower;
    public double percentOfTotal;
    public long foregroundUsageTimeMs;
    public long backgroundUsageTimeMs;
    public int drainType;
    public int consumerType;
    public int batteryLevel;
    public int batteryStatus;
    public int batteryHealth;

    // build(): create a BatteryState using collected values and current timezone id.
    public final BatteryState build() {
        // The zone is read at build time and never stored on the builder, so builds on either side
        // of a default-zone change differ; any field left unassigned reaches the BatteryState as
        // 0, false or null.
        String zoneId = TimeZone.getDefault().getID();
        return new BatteryState(
                uid,
                userId,
                appLabel,
                packageName,
                isHidden,
                bootTimestamp,
                timestamp,
                zoneId,
                totalPower,
                consumePower,
                percentOfTotal,
                foregroundUsageTimeMs,
                backgroundUsageTimeMs,
                drainType,
                consumerType,
                batteryLevel,
                batteryStatus,
                batteryHealth
        );
    }
}
