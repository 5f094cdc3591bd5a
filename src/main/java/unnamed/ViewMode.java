/*
 * Two view modes, MAIN and DETAIL; the enum's entries are built once when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ViewMode {
    MAIN,
    DETAIL;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
