/*
 * Immutable snapshot of a phone's battery state (name, level, charging and power flags, and
 * remaining and time-to-full durations in milliseconds) with value equality, a matching hash and a
 * readable toString. All ten fields are set once by the constructor and read by the other three
 * methods.
 */
package unnamed;

public final class PhoneData {
    public final int batteryLevel;
    public final boolean isBatteryCharging;
    public final boolean isCharging;
    public final boolean isChargingLimit;
    public final boolean isDefenderMode;
    public final boolean isIncompatibleCharging;
    public final boolean isPowerSave;
    public final String name;
    public final long remainingTimeMillis;
    public final long timeToFullMillis;

    /**
     * Arguments follow the field order: name, level, isCharging, isPowerSave, isDefenderMode, the
     * two millisecond durations, isIncompatibleCharging, isChargingLimit, isBatteryCharging.
     * Same-typed booleans can be swapped without a compile error. name must be non-null because
     * hashCode calls name.hashCode directly.
     */
    public PhoneData(String str, int i, boolean z, boolean z2, boolean z3, long j, long j2, boolean z4, boolean z5, boolean z6) {
        this.name = str;
        this.batteryLevel = i;
        this.isCharging = z;
        this.isPowerSave = z2;
        this.isDefenderMode = z3;
        this.remainingTimeMillis = j;
        this.timeToFullMillis = j2;
        this.isIncompatibleCharging = z4;
        this.isChargingLimit = z5;
        this.isBatteryCharging = z6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneData)) {
            return false;
        }
        PhoneData phoneData = (PhoneData) obj;
        // Compares all ten fields: name through LangUtils.areEqual and the rest with ==.
        if (LangUtils.areEqual(this.name, phoneData.name) && this.batteryLevel == phoneData.batteryLevel && this.isCharging == phoneData.isCharging && this.isPowerSave == phoneData.isPowerSave && this.isDefenderMode == phoneData.isDefenderMode && this.remainingTimeMillis == phoneData.remainingTimeMillis && this.timeToFullMillis == phoneData.timeToFullMillis && this.isIncompatibleCharging == phoneData.isIncompatibleCharging && this.isChargingLimit == phoneData.isChargingLimit && this.isBatteryCharging == phoneData.isBatteryCharging) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, so objects equal under equals
        // hash alike. For example, name hash h and level 50 give (h*31 + 50)*31 plus the
        // isCharging term before the next multiply.
        int result = this.name.hashCode() * 31;
        return ((((((((result + this.batteryLevel) * 31 + HashHelpers.hashBoolean(this.isCharging)) * 31
                + HashHelpers.hashBoolean(this.isPowerSave)) * 31 + HashHelpers.hashBoolean(this.isDefenderMode)) * 31
                + HashHelpers.hashLong(this.remainingTimeMillis)) * 31 + HashHelpers.hashLong(this.timeToFullMillis)) * 31
                + HashHelpers.hashBoolean(this.isIncompatibleCharging)) * 31
                + HashHelpers.hashBoolean(this.isChargingLimit)) * 31 + HashHelpers.hashBoolean(this.isBatteryCharging);
    }

    public final String toString() {
        String str = this.name;
        int i = this.batteryLevel;
        boolean z = this.isCharging;
        boolean z2 = this.isPowerSave;
        boolean z3 = this.isDefenderMode;
        long j = this.remainingTimeMillis;
        long j2 = this.timeToFullMillis;
        boolean z4 = this.isIncompatibleCharging;
        boolean z5 = this.isChargingLimit;
        boolean z6 = this.isBatteryCharging;
        // Lists every field in constructor order for logs.
        StringBuilder sb = new StringBuilder("PhoneData(name=");
        sb.append(str);
        sb.append(", batteryLevel=");
        sb.append(i);
        sb.append(", isCharging=");
        sb.append(z);
        sb.append(", isPowerSave=");
        sb.append(z2);
        sb.append(", isDefenderMode=");
        sb.append(z3);
        sb.append(", remainingTimeMillis=");
        sb.append(j);
        sb.append(", timeToFullMillis=");
        sb.append(j2);
        sb.append(", isIncompatibleCharging=");
        sb.append(z4);
        sb.append(", isChargingLimit=");
        sb.append(z5);
        sb.append(", isBatteryCharging=");
        sb.append(z6);
        sb.append(")");
        return sb.toString();
    }
}
