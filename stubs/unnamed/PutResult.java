package unnamed;

import java.util.Map;

/** Stand-in for AndroidX AppSearch's AppSearchBatchResult under the name PutResult: per document id, what was stored and what failed (a message). */
public final class PutResult {
    public final Map successes;
    public final Map failures;

    public PutResult(Map successes, Map failures) {
        this.successes = successes;
        this.failures = failures;
    }

    public boolean isSuccess() {
        return failures.isEmpty();
    }

    @Override
    public String toString() {
        return "{successes: " + successes + ", failures: " + failures + "}";
    }
}
