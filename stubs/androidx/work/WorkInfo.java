/** Stand-in for AndroidX WorkManager's WorkInfo: the state of one request and what its worker returned. */
package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * Has no progress data, unlike AndroidX's WorkInfo, so toString leaves progress out.
 */
public final class WorkInfo {
    private final UUID id;
    private final State state;
    private final Set<String> tags;
    private final Data outputData;
    private final int runAttemptCount;

    WorkInfo(UUID id, State state, Set<String> tags, Data outputData, int runAttemptCount) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public Set<String> getTags() {
        return tags;
    }

    public Data getOutputData() {
        return outputData;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    @Override
    public String toString() {
        return "WorkInfo{id='" + id + "', state=" + state + ", outputData=" + outputData + ", tags=" + tags + "}";
    }

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
