package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the device's on-device feature eligibility service, which is not here: every
 * feature is not eligible.
 */
public final class UnavailableEligibilityChecker implements EligibilityChecker {
    @Override
    public final Object checkEligibility(int feature, Continuation<? super EligibilityStatus> continuation) {
        // The service's reason codes are not in the tree: 0.
        return new NotEligibleStatus(0);
    }
}
