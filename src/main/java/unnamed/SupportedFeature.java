/*
 * Declares four feature constants: text, phone calls, media and live caption.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SupportedFeature {
    TEXT,
    PHONE_CALLS,
    MEDIA,
    LIVE_CAPTION;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
