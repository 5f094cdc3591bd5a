package unnamed

/**
 * Asks whether the device is eligible for an on-device feature (2 is Live Translate). The answer
 * is an EligibleStatus, or a NotEligibleStatus with the reason.
 */
interface EligibilityChecker {
  suspend fun checkEligibility(feature: Int): EligibilityStatus
}
