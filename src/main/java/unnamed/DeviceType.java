/*
 * Kinds of device a check can report; UNKNOWN is the fallback.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DeviceType {
    UNKNOWN,
    PIXEL_BUDS,
    PIXEL_WATCH,
    STYLUS;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
