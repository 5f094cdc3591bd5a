/** Stand-in for AndroidX AppSearch's AppSearchBatchResult: per document id, what was stored and what failed. */
package androidx.appsearch.app;

import java.util.Collections;
import java.util.Map;

public final class AppSearchBatchResult {
    private final Map<String, Void> successes;
    private final Map<String, String> failures;

    AppSearchBatchResult(Map<String, Void> successes, Map<String, String> failures) {
        this.successes = Collections.unmodifiableMap(successes);
        this.failures = Collections.unmodifiableMap(failures);
    }

    public Map<String, Void> getSuccesses() {
        return successes;
    }

    /** Failure messages by document id. */
    public Map<String, String> getFailures() {
        return failures;
    }

    public boolean isSuccess() {
        return failures.isEmpty();
    }
}
