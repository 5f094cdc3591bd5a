/*
 * Fixed set of six status constants; the static block builds the enum's entries list when the
 * class loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum HealthStatus {
    UNSUPPORTED,
    NORMAL,
    CAPACITY_REDUCED,
    UNKNOWN,
    LAB_REFERENCE,
    RECALIBRATION;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
