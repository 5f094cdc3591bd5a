package unnamed;

import androidx.work.Data;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX WorkManager's WorkSpecDao, under the name the recovered files use: the
 * work specs of one WorkDatabase by id, kept in memory. Updates of an unknown id change nothing.
 */
public final class WorkSpecDao {
    private final Map<String, WorkSpec> specs = new HashMap<>();

    public synchronized void insertWorkSpec(WorkSpec workSpec) {
        specs.put(workSpec.id, workSpec);
    }

    public synchronized WorkSpec getWorkSpec(String id) {
        return specs.get(id);
    }

    /** Null when no spec has the id. */
    public synchronized WorkState getState(String id) {
        WorkSpec spec = specs.get(id);
        return spec == null ? null : spec.state;
    }

    public synchronized void setState(WorkState state, String id) {
        WorkSpec spec = specs.get(id);
        if (spec != null) {
            spec.state = state;
        }
    }

    public synchronized void setOutput(String id, Data output) {
        WorkSpec spec = specs.get(id);
        if (spec != null) {
            spec.output = output;
        }
    }

    public synchronized void setLastEnqueueTime(String id, long lastEnqueueTime) {
        WorkSpec spec = specs.get(id);
        if (spec != null) {
            spec.lastEnqueueTime = lastEnqueueTime;
        }
    }

    public synchronized void setStopReason(String id, int stopReason) {
        WorkSpec spec = specs.get(id);
        if (spec != null) {
            spec.stopReason = stopReason;
        }
    }

    /** -1 marks the spec as not handed to a scheduler. */
    public synchronized void markWorkSpecScheduled(String id, long scheduleRequestedAt) {
        WorkSpec spec = specs.get(id);
        if (spec != null) {
            spec.scheduleRequestedAt = scheduleRequestedAt;
        }
    }

    public synchronized void incrementAttempts(String id) {
        WorkSpec spec = specs.get(id);
        if (spec != null) {
            spec.runAttemptCount++;
        }
    }

    synchronized void resetRunAttempts(String id) {
        WorkSpec spec = specs.get(id);
        if (spec != null) {
            spec.runAttemptCount = 0;
        }
    }
}
