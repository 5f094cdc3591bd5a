package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for AndroidX WorkManager's WorkerWrapper, under the name the recovered files use: one
 * run of one work spec, with the database it records the outcome in. The spec is put into the
 * database's work specs when the wrapper is made.
 */
public final class WorkerWrapper {
    public final WorkDatabase workDatabase;
    public final WorkSpec workSpec;
    public final String workSpecId;
    public final WorkSpecDao workSpecDao;
    public final DependencyDao dependencyDao;

    public WorkerWrapper(WorkDatabase workDatabase, WorkSpec workSpec) {
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.workSpecId = workSpec.id;
        this.workSpecDao = workDatabase.D();
        this.dependencyDao = workDatabase.dependencyDao();
        workSpecDao.insertWorkSpec(workSpec);
    }

    /** Periodic work goes back to ENQUEUED for its next period, with its attempts reset. */
    public void resetPeriodic() {
        workSpecDao.setLastEnqueueTime(workSpecId, System.currentTimeMillis());
        workSpecDao.setState(WorkState.ENQUEUED, workSpecId);
        workSpecDao.resetRunAttempts(workSpecId);
        workSpecDao.markWorkSpecScheduled(workSpecId, -1L);
    }

    /**
     * Marks this work and everything that waits on it FAILED (cancelled work stays cancelled), and
     * keeps the failed result's output for this work.
     */
    public void setFailed(ListenableWorker.Result result) {
        Deque<String> ids = new ArrayDeque<>();
        ids.add(workSpecId);
        while (!ids.isEmpty()) {
            String id = ids.remove();
            if (workSpecDao.getState(id) != WorkState.CANCELLED) {
                workSpecDao.setState(WorkState.FAILED, id);
            }
            ids.addAll(dependencyDao.getDependentWorkIds(id));
        }
        workSpecDao.setOutput(workSpecId, result.getOutputData());
    }

    /** Puts the work back to ENQUEUED to run again, recording why it stopped. */
    public void reschedule(int stopReason) {
        workSpecDao.setState(WorkState.ENQUEUED, workSpecId);
        workSpecDao.setLastEnqueueTime(workSpecId, System.currentTimeMillis());
        workSpecDao.setStopReason(workSpecId, stopReason);
        workSpecDao.markWorkSpecScheduled(workSpecId, -1L);
    }
}
