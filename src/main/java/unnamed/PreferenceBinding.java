/*
 * Pairs a preference's metadata with its value data. Equality and hash cover both, so a change to
 * either makes two bindings unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceBinding {
    private final PreferenceInfo metadata;
    /**
     * Current value and range data, read directly by callers; the metadata has no accessor.
     */
    public final PreferenceValueHolder valueData;

    public PreferenceBinding(PreferenceInfo preferenceInfo, PreferenceValueHolder preferenceValueHolder) {
        this.metadata = preferenceInfo;
        this.valueData = preferenceValueHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceBinding)) {
            return false;
        }
        PreferenceBinding preferenceBinding = (PreferenceBinding) obj;
        if (!Intrinsics.areEqual(this.metadata, preferenceBinding.metadata) || !Intrinsics.areEqual(this.valueData, preferenceBinding.valueData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // equals accepts null fields, but hashing dereferences both, so they must be non-null for
        // use in hashed collections.
        return (this.metadata.hashCode() * 31) + this.valueData.hashCode();
    }

    public final String toString() {
        return "Preference(metadata=" + this.metadata + ", valueData=" + this.valueData + ")";
    }
}
