/*
 * Marker that narrows an eligibility outcome to a status; it adds no members.
 */
package unnamed;

public interface EligibilityStatus extends EligibilityOutcome {
}
