/*
 * Identifies a preference by local key, screen key and package name, optionally narrowed by key
 * parameters. Equality and hash cover all four fields, so the class can serve as a map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinateKey {
    public final KeyParameters keyParameters;
    public final String localKey;
    public final String packageName;
    public final String screenKey;

    /**
     * Shorthand for a key with no parameters; it delegates with null keyParameters.
     */
    public CoordinateKey(String str, String str2, String str3) {
        this(str, str2, str3, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordinateKey)) {
            return false;
        }
        CoordinateKey coordinateKey = (CoordinateKey) other;
        if (!Intrinsics.areEqual(this.localKey, coordinateKey.localKey) || !Intrinsics.areEqual(this.screenKey, coordinateKey.screenKey) || !Intrinsics.areEqual(this.packageName, coordinateKey.packageName) || !Intrinsics.areEqual(this.keyParameters, coordinateKey.keyParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts null fields, but this line dereferences localKey, screenKey and
        // packageName, so hashing requires all three to be non-null.
        int iHashCode2 = (((this.localKey.hashCode() * 31) + this.screenKey.hashCode()) * 31) + this.packageName.hashCode();
        KeyParameters keyParameters = this.keyParameters;
        return (iHashCode2 * 31) + (keyParameters == null ? 0 : keyParameters.hashCode());
    }

    public final String toString() {
        return "PreferenceKey(localKey=" + this.localKey + ", screenKey=" + this.screenKey + ", packageName=" + this.packageName + ", keyParameters=" + this.keyParameters + ")";
    }

    public CoordinateKey(String str, String str2, String str3, KeyParameters keyParameters) {
        // Only packageName is checked at construction; getClass throws NullPointerException if it
        // is null.
        str3.getClass();
        this.localKey = str;
        this.screenKey = str2;
        this.packageName = str3;
        this.keyParameters = keyParameters;
    }
}
