package unnamed;

import kotlin.Result;

/**
 * Stand-in for Kotlin's Result as a boxed value under the name the code uses: value is the result
 * itself on success, or Kotlin's own Result.Failure holding the error.
 */
public final class EligibilityResult {
    public final Object value;

    public EligibilityResult(Object value) {
        this.value = value;
    }

    /** Result.isSuccess of an unboxed result. */
    public static boolean isSuccess(Object value) {
        return !(value instanceof Result.Failure);
    }

    /** Result.exceptionOrNull of an unboxed result. */
    public static Throwable getError(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
