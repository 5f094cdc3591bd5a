package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for AndroidX AppSearch's AppSearchBatchResult as its local storage builds it (see
 * {@link BatchResultBuilder}): per key, the value got or stored, or the failure.
 */
public final class BatchResult {
    /** The values by key of the keys that succeeded. */
    public final Map successes;
    /** The failed results by key. */
    public final Map failures;

    BatchResult(Map successes, Map failures) {
        this.successes = Collections.unmodifiableMap(successes);
        this.failures = Collections.unmodifiableMap(failures);
    }

    /** The values of the keys that succeeded, by key. */
    public Map getResults() {
        return successes;
    }

    public boolean isSuccess() {
        return failures.isEmpty();
    }
}
