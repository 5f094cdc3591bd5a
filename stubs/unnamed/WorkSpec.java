package unnamed;

/**
 * Stand-in for WorkManager's WorkSpec (its stored description of one piece of work), under the
 * name the recovered files use. SwitchCoroutine only carries one and logs it, so it holds just the
 * id of the work it describes.
 */
public final class WorkSpec {
    public final String id;

    public WorkSpec(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "WorkSpec " + id;
    }

    /** What WorkerWrapper and its callers read and update; the spec is one-time unless it has an interval. */
    public WorkState state = WorkState.ENQUEUED;
    public int runAttemptCount;
    public long initialDelay;
    public long intervalDuration;
    public long backoffDelayDuration = 30_000L;
    public long lastEnqueueTime;
    public long scheduleRequestedAt = -1L;
    public int stopReason = -256;
    public Boolean backoffOnSystemInterruptions;
    public androidx.work.Data output;

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** Enqueued again after a failed attempt. */
    public boolean hasBackoff() {
        return state == WorkState.ENQUEUED && runAttemptCount > 0;
    }

    /** Back-off doubles with each attempt (at most five hours); else the interval or initial delay. */
    public long nextRunTimeMillis() {
        if (hasBackoff()) {
            return lastEnqueueTime + Math.min(5L * 60 * 60 * 1000, backoffDelayDuration << Math.min(runAttemptCount - 1, 20));
        }
        return lastEnqueueTime + (isPeriodic() ? intervalDuration : initialDelay);
    }
}
