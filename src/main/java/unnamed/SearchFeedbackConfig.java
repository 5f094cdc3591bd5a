/*
 * Declares one long getter for the user consent checker timeout.
 */
package unnamed;

public interface SearchFeedbackConfig {
    long getUserConsentCheckerTimeout();
}
