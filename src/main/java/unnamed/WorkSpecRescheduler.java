/*
 * Writes a new generation of a work spec: a copy of parentWorkSpec that keeps workSpec's progress
 * and schedule-override fields, passed through LifecycleFlowKt.wrapWorkSpecIfNeeded with the
 * scheduler list before updateWorkSpec stores it. It then rewrites the tags for workSpecId and,
 * when needsScheduling is false, calls markWorkSpecScheduled with -1L.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class WorkSpecRescheduler implements Runnable {
  public final WorkDatabase database;
  public final WorkSpec workSpec;
  public final WorkSpec parentWorkSpec;
  public final List schedulers;
  public final String workSpecId;
  public final Set tags;
  public final boolean needsScheduling;
  public WorkSpecRescheduler(WorkDatabase database, WorkSpec workSpec, WorkSpec parentWorkSpec, List schedulers, String workSpecId, Set tags, boolean needsScheduling) {
    this.database = database;
    this.workSpec = workSpec;
    this.parentWorkSpec = parentWorkSpec;
    this.schedulers = schedulers;
    this.workSpecId = workSpecId;
    this.tags = tags;
    this.needsScheduling = needsScheduling;
  }

  @Override
  public final void run() {
    WorkSpec parentWorkSpec = this.parentWorkSpec;
    WorkSpec workSpec = this.workSpec;
    int generation = workSpec.generation;
    WorkDatabase database = this.database;
    WorkSpecDao workSpecDao = database.D();
    WorkProgressDao workProgressDao = database.E();
    // Copy parentWorkSpec, carrying over the state and counters of workSpec with the generation bumped.
    WorkSpec newWorkSpec = WorkSpec.copy(parentWorkSpec, null, workSpec.state, null, null, workSpec.runAttemptCount, workSpec.lastEnqueueTime, workSpec.periodCount, generation + 1, workSpec.scheduleOverride, workSpec.scheduleOverrideGeneration, 29613053);
    // A parent whose override generation is exactly 1 supplies its own override, and the copied
    // generation is advanced, e.g. a carried generation of 3 becomes 4.
    if (parentWorkSpec.scheduleOverrideGeneration == 1) {
      newWorkSpec.scheduleOverride = parentWorkSpec.scheduleOverride;
      newWorkSpec.scheduleOverrideGeneration++;
    }
    boolean needsScheduling = this.needsScheduling;
    Set tags = this.tags;
    String workSpecId = this.workSpecId;
    workSpecDao.updateWorkSpec(LifecycleFlowKt.wrapWorkSpecIfNeeded(schedulers, newWorkSpec));
    // Deleting by id before insertTags keeps earlier entries for this id from mixing with the new
    // set.
    workProgressDao.deleteByWorkSpecId(workSpecId);
    workProgressDao.insertTags(workSpecId, tags);
    if (!needsScheduling) {
      workSpecDao.markWorkSpecScheduled(workSpecId, -1L);
      database.C().delete(workSpecId);
    }
  }
}
