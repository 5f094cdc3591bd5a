/*
 * Bundles up to four arguments with a caseId and runs one of five unrelated jobs from runTask,
 * chosen by that id. Each constructor fills first to fourth from typed parameters, and runTask
 * casts them back to the types its case expects. The caseId passed must therefore match the
 * constructor used, or the casts throw ClassCastException. Case 1 moves queued work into the
 * foreground and posts a notification, case 2 starts a load without waiting, and any unlisted id
 * evaluates a boolean from four state values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import com.android.settingslib.metadata.PreferenceScreenCoordinate;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class DispatchTask implements ValueProvider {
    /**
     * Fixed at construction; selects the branch runTask takes.
     */
    private final int caseId;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    @Override
    public final Object runTask() {
        switch (this.caseId) {
            case 0: {
                // Blocks until the background task finishes; a null result would throw
                // NullPointerException when unboxed.
                Boolean result = (Boolean) CoroutineRunner.blockOn(new BackgroundTask((PreferenceActionHandler) this.first, (PreferenceContext) this.second, (PreferenceScreenCoordinate) this.third, (String) this.fourth, null, 5));
                result.booleanValue();
                return result;
            }
            case 1: {
                final ForegroundUpdater updater = (ForegroundUpdater) this.second;
                final WorkSpecStore workSpecStore = updater.workSpecDao;
                final String workSpecId = ((UUID) this.fourth).toString();
                final WorkSpecRecord workSpec = workSpecStore.getWorkSpec(workSpecId);
                final ForegroundNotice notice = (ForegroundNotice) this.third;
                // Work that is unknown or already finished cannot be moved to the foreground, so
                // this fails before anything is started.
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                final ForegroundProcessor processor = updater.foregroundProcessor;
                startForeground: {
                    final List listeners;
                    final WorkId startedId;
                    // Everything touching the processor's maps and wake lock runs under its lock.
                    // The runner is removed from enqueuedWork, so a second call for the same id
                    // finds nothing and goes straight to the notify step.
                    synchronized (((WorkProcessor) processor).lock) {
                        WorkLog.get();
                        final WorkRunner runner = (WorkRunner) ((WorkProcessor) processor).enqueuedWork.remove(workSpecId);
                        if (runner == null) {
                            break startForeground;
                        }
                        // The wake lock is created and acquired only for the first foreground
                        // work, and later calls reuse it. Flag 1 is
                        // PowerManager.PARTIAL_WAKE_LOCK, and the tag is recorded in
                        // WakeLockRegistry under that registry's own lock.
                        if (((WorkProcessor) processor).foregroundLock == null) {
                            final Context appContext = ((WorkProcessor) processor).appContext;
                            final int wakeLockFlags = WakeLockFactory.DEFAULT_FLAGS;
                            appContext.getClass();
                            final Object system = appContext.getApplicationContext().getSystemService("power");
                            system.getClass();
                            final PowerManager.WakeLock newWakeLock = ((PowerManager) system).newWakeLock(1, "WorkManager: ProcessorForegroundLck");
                            synchronized (WakeLockRegistry.lock) {
                                WakeLockRegistry.tags.put(newWakeLock, "WorkManager: ProcessorForegroundLck");
                            }
                            newWakeLock.getClass();
                            ((WorkProcessor) processor).foregroundLock = newWakeLock;
                            ((WorkProcessor) processor).foregroundLock.acquire();
                        }
                        ((WorkProcessor) processor).foregroundWork.put(workSpecId, runner);
                        // The start intent carries the runner's id and generation together with
                        // the notification details for the foreground service.
                        final Context serviceContext = ((WorkProcessor) processor).appContext;
                        final WorkId runnerId = runner.getWorkId();
                        final int commandFlags = ForegroundCommands.FLAGS;
                        final Intent intent = new Intent(serviceContext, (Class) SystemForegroundService.class);
                        intent.setAction("ACTION_START_FOREGROUND");
                        intent.putExtra("KEY_WORKSPEC_ID", runnerId.workSpecId);
                        intent.putExtra("KEY_GENERATION", runnerId.generation);
                        intent.putExtra("KEY_NOTIFICATION_ID", notice.notificationId);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.serviceType);
                        intent.putExtra("KEY_NOTIFICATION", notice.notification);
                        serviceContext.startForegroundService(intent);
                        // Listeners are copied under the lock but notified after it is released,
                        // so a listener that calls back into the processor never runs while the
                        // lock is held.
                        listeners = new ArrayList(((WorkProcessor) processor).executionListeners);
                        startedId = runner.getWorkId();
                    }
                    for (int size = listeners.size(), i = 0; i < size; ++i) {
                        ((WorkExecutionListener) listeners.get(i)).onExecuted(startedId, true);
                    }
                }
                // The notify intent is sent even when no enqueued runner was found, using the id
                // and generation derived from the work spec.
                final WorkId notifyId = WorkIds.of(workSpec);
                final int notifyFlags = ForegroundCommands.FLAGS;
                Context context = (Context) first;
                final Intent intent2 = new Intent(context, (Class) SystemForegroundService.class);
                intent2.setAction("ACTION_NOTIFY");
                intent2.putExtra("KEY_NOTIFICATION_ID", notice.notificationId);
                intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.serviceType);
                intent2.putExtra("KEY_NOTIFICATION", notice.notification);
                intent2.putExtra("KEY_WORKSPEC_ID", notifyId.workSpecId);
                intent2.putExtra("KEY_GENERATION", notifyId.generation);
                context.startService(intent2);
                return null;
            }
            case 2: {
                final ItemLoader loader = (ItemLoader) this.first;
                // Launches the load on the loader's scope and returns NoResult at once, without
                // waiting for the load to finish.
                CoroutineRunner.launch(loader.scope, null, 0, new BackgroundTask(loader, (List) this.fourth, (LoadCallback) this.third, (LoadOptions) this.second, null, 9), 3);
                return NoResult.INSTANCE;
            }
            case 3: {
                return ResultAssembler.assemble((ResultAssembler) this.third, (List) this.second, (ContextScope) this.fourth, (EventTracker) this.first);
            }
            default: {
                // True if the holder's value is null, the state cell is set, or either animated
                // value is above 0. A non-null holder, an unset cell and both values at 0.0 give
                // false. Evaluation stops at the first true check.
                return ((ValueHolder) this.second).getValue() == null
                        || StateChecks.isSet((StateCell) this.fourth)
                        || ((Number) ((AnimatedValue) this.first).getValue()).floatValue() > 0.0F
                        || ((Number) ((AnimatedValue) this.third).getValue()).floatValue() > 0.0F;
            }
        }
    }

    /**
     * The parameter names decide which slot each argument lands in, so a slot means something
     * different per case: in case 1, for instance, the Context goes to first and the UUID to
     * fourth.
     */
    public DispatchTask(AnimatedValue first, AnimatedValue third, StateCell second, StateCell fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public DispatchTask(ForegroundUpdater second, UUID fourth, ForegroundNotice third, Context first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    public DispatchTask(PreferenceActionHandler first, PreferenceContext second, PreferenceScreenCoordinate third, String fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DispatchTask(ItemLoader first, List fourth, LoadCallback third, LoadOptions second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    public DispatchTask(ResultAssembler third, List second, ContextScope fourth, EventTracker first, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }
}
