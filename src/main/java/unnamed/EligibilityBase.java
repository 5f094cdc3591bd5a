package unnamed;

/**
 * An answer about a feature's eligibility: an EligibilityOutcome, or EligibilityUndetermined while
 * none is known.
 */
public interface EligibilityBase {
}
