/*
 * Describes a failed preference operation by an error code and, optionally, the key of the
 * preference concerned. exception and dependencyKey are null in every instance, so equality, hash
 * and string form depend only on errorCode and key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceResult extends MetricsEventHelper {
    public final int errorCode;
    public final Throwable exception;
    private final CoordinateKey key;
    private final CoordinateKey dependencyKey;

    // Bit 4 of the mask leaves the key unset; the exception is never stored
    public PreferenceResult(int errorCode, Throwable exception, CoordinateKey coordinateKey, int mask) {
        this.errorCode = errorCode;
        this.exception = null;
        // For example, a mask of 4 or 6 drops the key, while a mask of 0 or 2 keeps it.
        this.key = (mask & 4) != 0 ? null : coordinateKey;
        this.dependencyKey = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceResult)) {
            return false;
        }
        PreferenceResult preferenceResult = (PreferenceResult) other;
        if (this.errorCode != preferenceResult.errorCode) {
            return false;
        }
        Throwable th = preferenceResult.exception;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        // key may be null, either passed as null or dropped by the mask, and areEqual treats two
        // null keys as equal.
        if (!Intrinsics.areEqual(this.key, preferenceResult.key)) {
            return false;
        }
        CoordinateKey otherDependencyKey = preferenceResult.dependencyKey;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CoordinateKey coordinateKey = this.key;
        // Example: errorCode 2 with no key gives (2 × 961 + 0) × 31 = 59582.
        return ((this.errorCode * 961) + (coordinateKey == null ? 0 : coordinateKey.hashCode())) * 31;
    }

    public final String toString() {
        return "Failure(errorCode=" + this.errorCode + ", exception=null, key=" + this.key + ", dependencyKey=null)";
    }
}
