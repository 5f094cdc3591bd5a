/*
 * Immutable value with three integer indexes and a HealthStatus. Equality, hashing and the string
 * form are all built from those four fields.
 */
package unnamed;

public final class HealthFactors {
    public final int capacityIndex;
    public final int performanceIndex;
    public final int healthIndex;
    public final HealthStatus healthStatus;

    public HealthFactors(int capacityIndex, int performanceIndex, int healthIndex, HealthStatus healthStatus) {
        this.capacityIndex = capacityIndex;
        this.performanceIndex = performanceIndex;
        this.healthIndex = healthIndex;
        this.healthStatus = healthStatus;
    }

    /**
     * Equal only when all three indexes match and both statuses are the same enum constant, or
     * both are null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthFactors)) {
            return false;
        }
        HealthFactors healthFactors = (HealthFactors) other;
        if (this.capacityIndex != healthFactors.capacityIndex) {
            return false;
        }
        if (this.performanceIndex != healthFactors.performanceIndex) {
            return false;
        }
        if (this.healthIndex != healthFactors.healthIndex) {
            return false;
        }
        return this.healthStatus == healthFactors.healthStatus;
    }

    public final int hashCode() {
        HealthStatus healthStatus = this.healthStatus;
        // Folds the fields with multiplier 31, starting from capacityIndex; a null status adds 0.
        // Example: indexes 1, 2, 3 give ((1*31+2)*31+3)*31 = 31806, plus the status hash. Overflow
        // wraps as normal int arithmetic.
        return (((((this.capacityIndex * 31) + this.performanceIndex) * 31) + this.healthIndex) * 31) + (healthStatus == null ? 0 : healthStatus.hashCode());
    }

    public final String toString() {
        return "HealthFactors(capacityIndex=" + this.capacityIndex + ", performanceIndex=" + this.performanceIndex + ", healthIndex=" + this.healthIndex + ", healthStatus=" + this.healthStatus + ")";
    }

    public HealthFactors() {
        throw null;
    }
}
