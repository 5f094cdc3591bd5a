package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the device's on-device feature eligibility service, which is not here. It answers
 * as a device with the feature does: eligible. A run makes a feature not eligible by setting the
 * system property {@code eligibility.FEATURE} to the service's reason number (for example
 * {@code eligibility.2=3} for Live Translate).
 */
public final class DeviceEligibilityChecker implements EligibilityChecker {
    @Override
    public final Object checkEligibility(int feature, Continuation<? super EligibilityStatus> continuation) {
        String reason = System.getProperty("eligibility." + feature);
        return reason == null ? EligibleStatus.INSTANCE : new NotEligibleStatus(Integer.parseInt(reason));
    }
}
