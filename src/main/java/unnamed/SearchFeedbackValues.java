/*
 * Declares a consent-checker timeout value and a feedback-card enable flag.
 */
package unnamed;

public interface SearchFeedbackValues {

  abstract long getUploadQueryUserConsentCheckerTimeout();

  abstract boolean isFeedbackCardEnabled();
}
