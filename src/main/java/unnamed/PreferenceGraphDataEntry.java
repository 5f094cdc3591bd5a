/*
 * Value of package name, screen name, screen message and preference message, with equality, hash
 * and text form over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PreferenceGraphDataEntry {
    public final String packageName;
    public final Preference2 preference;
    public final String screenName;
    /**
     * Private, unlike the other fields, yet still part of equals, hashCode and toString.
     */
    private final RuleSpec screen;

    /**
     * No null checks; hashCode needs all four values non-null.
     */
    public PreferenceGraphDataEntry(String packageName, String screenName, RuleSpec screen, Preference2 preference2) {
        this.packageName = packageName;
        this.screenName = screenName;
        this.screen = screen;
        this.preference = preference2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceGraphDataEntry)) {
            return false;
        }
        PreferenceGraphDataEntry preferenceGraphDataEntry = (PreferenceGraphDataEntry) other;
        if (!Intrinsics.areEqual(this.packageName, preferenceGraphDataEntry.packageName) || !Intrinsics.areEqual(this.screenName, preferenceGraphDataEntry.screenName) || !Intrinsics.areEqual(this.screen, preferenceGraphDataEntry.screen)) {
            return false;
        }
        return Intrinsics.areEqual(this.preference, preferenceGraphDataEntry.preference);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.packageName.hashCode() * 31 + this.screenName.hashCode();
        AbstractProtoMessage screenMessage = this.screen;
        int screenHash;
        // Each message is rehashed when it reports hashable, otherwise read from hashCodeCache and
        // computed and stored only when that cache is 0.
        if (screenMessage.isHashable()) {
            screenHash = screenMessage.computeHash();
        } else {
            screenHash = screenMessage.hashCodeCache;
            if (screenHash == 0) {
                screenHash = screenMessage.computeHash();
                screenMessage.hashCodeCache = screenHash;
            }
        }
        // Hash is ((31 * h(package) + h(screen name)) * 31 + h(screen)) * 31 + h(preference); with
        // 1, 2, 3 and 4 that is 1026 * 31 + 4 = 31810.
        int combined = (iHashCode * 31 + screenHash) * 31;
        AbstractProtoMessage preferenceMessage = this.preference;
        int preferenceHash;
        if (preferenceMessage.isHashable()) {
            preferenceHash = preferenceMessage.computeHash();
        } else {
            preferenceHash = preferenceMessage.hashCodeCache;
            if (preferenceHash == 0) {
                preferenceHash = preferenceMessage.computeHash();
                preferenceMessage.hashCodeCache = preferenceHash;
            }
        }
        return combined + preferenceHash;
    }

    @Override
    public final String toString() {
        return "PreferenceGraphDataEntry(packageName=" + this.packageName + ", screenName=" + this.screenName + ", screen=" + this.screen + ", preference=" + this.preference + ')';
    }
}
