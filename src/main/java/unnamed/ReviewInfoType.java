/*
 * Four fixed review-information categories; the static initializer passes their values to Kotlin's
 * enumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ReviewInfoType {
    REVIEWS_ARENT_VERIFIED,
    ABOUT_RESULTS,
    REVIEW_ORDERING,
    REPORT_BUSINESS_CONDUCT;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
