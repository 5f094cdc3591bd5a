/** Stand-in for AndroidX WorkManager's WorkerParameters: what a worker is created with. */
package androidx.work;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

/**
 * Lacks the triggered content uris and the network that AndroidX's WorkerParameters give a run.
 */
public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final Set<String> tags;
    private final int runAttemptCount;

    WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.tags = Collections.unmodifiableSet(tags);
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
