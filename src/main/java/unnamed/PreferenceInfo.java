/*
 * Describes one preference: its CoordinateKey, name, restricted, enabled and writable flags, a
 * sensitivity value, a launch intent and a purpose. Equality, hash and string form cover each of
 * these, while description is always null and so adds nothing to them. Among the private fields,
 * only enabled has an accessor.
 */
package unnamed;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceInfo {
    private final boolean enabled;
    public final CoordinateKey key;
    public final Intent launchIntent;
    private final String name;
    private final String purpose;
    private final boolean restricted;
    public final MetricsEventHelper sensitive;
    public final boolean writable;
    private final String description;

    // The description argument and the trailing mask are accepted but not stored
    public PreferenceInfo(CoordinateKey key, String name, boolean restricted, MetricsEventHelper sensitive, boolean enabled, boolean writable, String description, Intent launchIntent, String purpose, int mask) {
        // Nothing is checked here, yet hashCode dereferences key, name and sensitive, so those
        // three must be non-null for the object to be hashed.
        this.key = key;
        this.name = name;
        this.restricted = restricted;
        this.sensitive = sensitive;
        this.enabled = enabled;
        this.writable = writable;
        this.description = null;
        this.launchIntent = launchIntent;
        this.purpose = purpose;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceInfo)) {
            return false;
        }
        PreferenceInfo preferenceInfo = (PreferenceInfo) other;
        if (!Intrinsics.areEqual(this.key, preferenceInfo.key) || !Intrinsics.areEqual(this.name, preferenceInfo.name) || this.restricted != preferenceInfo.restricted || !Intrinsics.areEqual(this.sensitive, preferenceInfo.sensitive) || this.enabled != preferenceInfo.enabled || this.writable != preferenceInfo.writable) {
            return false;
        }
        // description is null in every instance, so the check that follows depends only on
        // launchIntent and purpose.
        String str = preferenceInfo.description;
        if (!Intrinsics.areEqual((String) null, (Object) null) || !Intrinsics.areEqual(this.launchIntent, preferenceInfo.launchIntent) || !Intrinsics.areEqual(this.purpose, preferenceInfo.purpose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iM = (this.key.hashCode() * 31) + this.name.hashCode();
        // The final factor 961 is 31 squared: one extra 31 step adds 0 where the always-null
        // description would go. Nullable launchIntent and purpose then add 0 when absent.
        int iHashCode = (((((((iM * 31) + HashCodes.ofBoolean(this.restricted)) * 31) + this.sensitive.hashCode()) * 31) + HashCodes.ofBoolean(this.enabled)) * 31 + HashCodes.ofBoolean(this.writable)) * 961;
        Intent intent = this.launchIntent;
        int iHashCode2 = (iHashCode + (intent == null ? 0 : intent.hashCode())) * 31;
        String str = this.purpose;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "PreferenceMetadata(key=" + this.key + ", name=" + this.name + ", restricted=" + this.restricted + ", sensitive=" + this.sensitive + ", enabled=" + this.enabled + ", writable=" + this.writable + ", description=null, launchIntent=" + this.launchIntent + ", purpose=" + this.purpose + ")";
    }

    /**
     * The only read access to enabled outside equals, hashCode and toString.
     */
    public final boolean getEnabled() {
        return this.enabled;
    }
}
