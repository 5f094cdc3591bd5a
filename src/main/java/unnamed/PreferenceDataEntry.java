/*
 * Value triple of package name, screen name and preference message, compared by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PreferenceDataEntry {
    public final String packageName;
    public final Preference2 preference;
    public final String screenName;

    public PreferenceDataEntry(String packageName, String screenName, Preference2 preference) {
        // packageName and preference must be non-null; screenName is not checked, though hashCode
        // calls its hashCode.
        packageName.getClass();
        preference.getClass();
        this.packageName = packageName;
        this.screenName = screenName;
        this.preference = preference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceDataEntry)) {
            return false;
        }
        PreferenceDataEntry preferenceDataEntry = (PreferenceDataEntry) other;
        if (!Intrinsics.areEqual(this.packageName, preferenceDataEntry.packageName) || !Intrinsics.areEqual(this.screenName, preferenceDataEntry.screenName)) {
            return false;
        }
        return Intrinsics.areEqual(this.preference, preferenceDataEntry.preference);
    }

    @Override
    public final int hashCode() {
        // Hash is (31 * h(package) + h(screen)) * 31 + h(preference); with 1, 2 and 3 that is (31
        // + 2) * 31 + 3 = 1026.
        int iHashCode = this.packageName.hashCode() * 31 + this.screenName.hashCode();
        AbstractProtoMessage message = this.preference;
        int messageHash;
        if (message.isHashable()) {
            messageHash = message.computeHash();
        } else {
            // A cache value of 0 means not computed; the fresh hash is stored so later calls reuse
            // it.
            messageHash = message.hashCodeCache;
            if (messageHash == 0) {
                messageHash = message.computeHash();
                message.hashCodeCache = messageHash;
            }
        }
        return iHashCode * 31 + messageHash;
    }

    @Override
    public final String toString() {
        return "PreferenceDataEntry(packageName=" + this.packageName + ", screenName=" + this.screenName + ", preference=" + this.preference + ')';
    }
}
