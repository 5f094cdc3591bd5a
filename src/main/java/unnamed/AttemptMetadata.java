/*
 * Value object pairing a SearchAttempt with a load time; two instances are equal when rbc.e
 * accepts their attempts and their load times match.
 */
package unnamed;

public final class AttemptMetadata {
    public final SearchAttempt attempt;
    public final long loadTime;

    public AttemptMetadata(SearchAttempt attempt, long loadTime) {
        super();
        this.attempt = attempt;
        this.loadTime = loadTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttemptMetadata) {
                AttemptMetadata that = (AttemptMetadata) other;
                if (!rbc.e(this.attempt, that.attempt)) {
                    return false;
                }
                return this.loadTime == that.loadTime;
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // attempt must be non-null here or hashCode throws; the result is 31 times its hash plus
        // Long.hashCode(loadTime).
        int result = this.attempt.hashCode();
        result *= 31;
        return result + Long.hashCode(this.loadTime);
    }

    @Override
    public String toString() {
        return "AttemptMetadata(attempt=" + this.attempt + ", loadTime=" + this.loadTime + ")";
    }
}
