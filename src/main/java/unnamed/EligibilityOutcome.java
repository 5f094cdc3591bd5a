/*
 * Marker type for eligibility results that are outcomes; it declares no members.
 */
package unnamed;

public interface EligibilityOutcome extends EligibilityBase {
}
