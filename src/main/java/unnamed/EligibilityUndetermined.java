/*
 * Shared singleton for an eligibility result that is a base result but not an outcome.
 */
package unnamed;

public final class EligibilityUndetermined implements EligibilityBase {
    public static final EligibilityUndetermined INSTANCE = new EligibilityUndetermined();
}
