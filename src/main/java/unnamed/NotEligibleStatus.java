/*
 * Value object for a not-eligible result that carries an int status. Equality and hash depend only
 * on that number, and toString prints its name from Futures2.statusName.
 */
package unnamed;

public final class NotEligibleStatus implements EligibilityStatus {
    public final int eligibilityStatus;

    public NotEligibleStatus(int i) {
        this.eligibilityStatus = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotEligibleStatus)) {
            return false;
        }
        NotEligibleStatus notEligibleStatus = (NotEligibleStatus) obj;
        if (this.eligibilityStatus != notEligibleStatus.eligibilityStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.eligibilityStatus;
        // The hash is the status itself, after verifyValue has been given it, so equal statuses
        // hash equally.
        StringUtils.verifyValue(i);
        return i;
    }

    @Override
    public final String toString() {
        return "NotEligible(eligibilityStatus=" + Futures2.statusName(this.eligibilityStatus) + ")";
    }
}
