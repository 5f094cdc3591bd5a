package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for AndroidX AppSearch's AppSearchBatchResult.Builder: collects per key a value or a failure. */
public final class BatchResultBuilder {
    private final Map successes = new LinkedHashMap();
    private final Map failures = new LinkedHashMap();

    public BatchResultBuilder() {
    }

    /** The marker only chooses this overload. */
    public BatchResultBuilder(byte[] unusedMarker) {
    }

    /** Records the key's value; a later failure for the key replaces it. */
    public BatchResultBuilder setSuccess(Object key, Object value) {
        failures.remove(key);
        successes.put(key, value);
        return this;
    }

    /** Records the key's failure; a later success for the key replaces it. */
    public BatchResultBuilder setFailure(Object key, Object error) {
        successes.remove(key);
        failures.put(key, error);
        return this;
    }

    /** Records a failed result for the key (callers pass results made from a throwable). */
    public BatchResultBuilder setResult(Object key, Object failedResult) {
        return setFailure(key, failedResult);
    }

    public BatchResult build() {
        return new BatchResult(successes, failures);
    }
}
