/**
 * Stand-in for AndroidX Room's RoomOpenDelegate.ValidationResult: whether the file's schema is the
 * expected one. Some files give this name to Guava's Futures.FutureCombiner: the futures to
 * combine and whether all must succeed (isValid).
 */
package unnamed;

public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;
    public final ImmutableList futures;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
        this.futures = null;
    }

    /** Guava's FutureCombiner: the futures to combine; allMustSucceed as isValid. */
    public ValidationResult(boolean allMustSucceed, ImmutableList futures) {
        this.isValid = allMustSucceed;
        this.expectedFoundMsg = null;
        this.futures = futures;
    }
}
