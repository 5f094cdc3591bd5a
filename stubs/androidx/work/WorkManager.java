/**
 * Stand-in for AndroidX WorkManager: keeps every enqueued request, creates its worker class by
 * name with a Context and {@link WorkerParameters} (as the default worker factory does), runs it on
 * its own threads once its delay has passed and its content-uri triggers (if any) have fired, and
 * records the result. Unique work is kept by name; periodic work runs again every interval; a
 * retry runs again after a back-off. Nothing outlives the process.
 */
package androidx.work;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class WorkManager {
    private static final String TAG = "WM-WorkManager";
    private static final long BACKOFF_MILLIS = 30_000L;
    private static final Map<Context, WorkManager> INSTANCES = new WeakHashMap<>();

    private final Context context;
    private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "WM-Worker");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<UUID, Work> works = new LinkedHashMap<>();
    private final Map<String, List<Work>> unique = new HashMap<>();
    private int running;

    WorkManager(Context context) {
        this.context = context;
    }

    /**
     * Makes one instance per application context on first use; WorkManager keeps a single instance
     * for the process.
     */
    public static WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (INSTANCES) {
            WorkManager workManager = INSTANCES.get(app);
            if (workManager == null) {
                workManager = new WorkManager(app);
                INSTANCES.put(app, workManager);
            }
            return workManager;
        }
    }

    public final void enqueue(WorkRequest request) {
        schedule(add(request, null));
    }

    public final void enqueue(List<? extends WorkRequest> requests) {
        for (WorkRequest request : requests) {
            enqueue(request);
        }
    }

    public final void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        Work work;
        synchronized (this) {
            List<Work> existing = unfinished(uniqueWorkName);
            if (!existing.isEmpty() && policy != ExistingWorkPolicy.REPLACE) {
                if (policy == ExistingWorkPolicy.KEEP) {
                    return;
                }
                // APPEND: the new work runs once the last of the chain has finished.
                work = add(request, uniqueWorkName);
                existing.get(existing.size() - 1).next = work;
                return;
            }
            cancel(existing);
            work = add(request, uniqueWorkName);
        }
        schedule(work);
    }

    public final void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        Work work;
        synchronized (this) {
            List<Work> existing = unfinished(uniqueWorkName);
            if (!existing.isEmpty() && policy == ExistingPeriodicWorkPolicy.KEEP) {
                return;
            }
            // Every policy but KEEP cancels the unfinished named work and enqueues the new
            // request; WorkManager's UPDATE instead updates the existing work in place, keeping
            // its id.
            cancel(existing);
            work = add(request, uniqueWorkName);
        }
        schedule(work);
    }

    public final synchronized void cancelWorkById(UUID id) {
        Work work = works.get(id);
        if (work != null) {
            cancel(java.util.Collections.singletonList(work));
        }
    }

    public final synchronized void cancelAllWorkByTag(String tag) {
        List<Work> tagged = new ArrayList<>();
        for (Work work : works.values()) {
            if (work.request.tags.contains(tag)) {
                tagged.add(work);
            }
        }
        cancel(tagged);
    }

    public final synchronized void cancelUniqueWork(String uniqueWorkName) {
        cancel(unfinished(uniqueWorkName));
    }

    /** The state of one request, updated as its worker runs. */
    public final synchronized StateFlow<WorkInfo> getWorkInfoByIdFlow(UUID id) {
        Work work = works.get(id);
        return work == null ? StateFlowKt.MutableStateFlow(null) : work.info;
    }

    private synchronized Work add(WorkRequest request, String uniqueName) {
        Work work = new Work(request);
        works.put(request.id, work);
        if (uniqueName != null) {
            unique.computeIfAbsent(uniqueName, k -> new ArrayList<>()).add(work);
        }
        return work;
    }

    private List<Work> unfinished(String uniqueName) {
        List<Work> result = new ArrayList<>();
        for (Work work : unique.getOrDefault(uniqueName, new ArrayList<>())) {
            if (!work.state.isFinished()) {
                result.add(work);
            }
        }
        return result;
    }

    /**
     * Only listed works are cancelled, so a successor appended after one (next) stays enqueued
     * unless listed too; WorkManager also cancels dependents of cancelled work.
     */
    private void cancel(List<Work> cancelled) {
        for (Work work : cancelled) {
            if (work.state.isFinished()) {
                continue;
            }
            handler.removeCallbacks(work.start);
            if (work.observer != null) {
                context.getContentResolver().unregisterContentObserver(work.observer);
                work.observer = null;
            }
            if (work.worker != null) {
                work.worker.stop();
            }
            work.set(WorkInfo.State.CANCELLED, Data.EMPTY);
        }
    }

    /** Starts the work when its delay has passed and, if it has content-uri triggers, one has fired. */
    private void schedule(Work work) {
        if (work.request.initialDelayMillis > 0) {
            handler.postDelayed(work.start, work.request.initialDelayMillis);
        } else {
            work.start.run();
        }
    }

    private void start(Work work) {
        if (work.state.isFinished()) {
            return;
        }
        // Only content-uri triggers are waited for; other constraints on the request, such as a
        // network type, are not checked, unlike WorkManager.
        if (!work.request.constraints.getContentUriTriggers().isEmpty() && !work.triggered) {
            if (work.observer == null) {
                work.observer = new ContentObserver(handler) {
                    @Override
                    public void onChange(boolean selfChange, Uri uri) {
                        context.getContentResolver().unregisterContentObserver(this);
                        work.observer = null;
                        work.triggered = true;
                        start(work);
                    }
                };
                for (Constraints.ContentUriTrigger trigger : work.request.constraints.getContentUriTriggers()) {
                    context.getContentResolver().registerContentObserver(
                            trigger.uri, trigger.isTriggeredForDescendants, work.observer);
                }
            }
            return;
        }
        synchronized (this) {
            running++;
        }
        executor.execute(() -> {
            try {
                run(work);
            } finally {
                synchronized (this) {
                    running--;
                }
            }
        });
    }

    /** True while a worker is running (or about to), as the host's start waits for it. */
    public final synchronized boolean hasRunningWork() {
        return running > 0;
    }

    private void run(Work work) {
        synchronized (this) {
            if (work.state.isFinished()) {
                return;
            }
            work.attempts++;
            work.set(WorkInfo.State.RUNNING, Data.EMPTY);
        }
        ListenableWorker.Result result;
        try {
            WorkerParameters params = new WorkerParameters(work.request.id, work.request.inputData,
                    work.request.tags, work.attempts - 1);
            work.worker = work.request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, params);
            result = work.worker.runWork();
            if (result == null) {
                throw new IllegalStateException("doWork returned null");
            }
        } catch (Throwable t) {
            Log.e(TAG, "Work " + work.request.id + " (" + work.request.workerClass.getName() + ") failed", t);
            result = ListenableWorker.Result.failure();
        }
        finish(work, result);
    }

    private synchronized void finish(Work work, ListenableWorker.Result result) {
        work.result = result;
        work.worker = null;
        if (work.state == WorkInfo.State.CANCELLED) {
            return;
        }
        work.triggered = false;
        if (result instanceof ListenableWorker.Result.Retry) {
            work.set(WorkInfo.State.ENQUEUED, Data.EMPTY);
            // Back-off is fixed here and doubles per attempt (attempt 1: 30 s, 2: 60 s, 3: 120 s)
            // up to 30 s << 10, about 8.5 hours; WorkManager's default exponential back-off also
            // starts at 30 s but stops at 5 hours.
            handler.postDelayed(work.start, BACKOFF_MILLIS << Math.min(work.attempts - 1, 10));
        } else if (work.request instanceof PeriodicWorkRequest) {
            work.set(WorkInfo.State.ENQUEUED, result.getOutputData());
            handler.postDelayed(work.start, ((PeriodicWorkRequest) work.request).intervalMillis);
        } else {
            boolean ok = result instanceof ListenableWorker.Result.Success;
            work.set(ok ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED, result.getOutputData());
            if (work.next != null) {
                if (ok) {
                    schedule(work.next);
                } else {
                    // A failed predecessor cancels the appended work here; WorkManager marks work
                    // that depends on failed work FAILED instead.
                    cancel(java.util.Collections.singletonList(work.next));
                }
            }
        }
    }

    /** One enqueued request and what has become of it. */
    private final class Work {
        final WorkRequest request;
        final Runnable start = () -> start(this);
        final MutableStateFlow<WorkInfo> info;
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        int attempts;
        boolean triggered;
        ContentObserver observer;
        ListenableWorker worker;
        ListenableWorker.Result result;
        Work next;

        Work(WorkRequest request) {
            this.request = request;
            this.info = StateFlowKt.MutableStateFlow(info(Data.EMPTY));
        }

        void set(WorkInfo.State state, Data output) {
            this.state = state;
            info.setValue(info(output));
        }

        private WorkInfo info(Data output) {
            return new WorkInfo(request.id, state, request.tags, output, attempts);
        }
    }

    /**
     * The app's two-argument unique enqueue of one-time work: enqueueUniqueWork with
     * APPEND_OR_REPLACE (the policy the app's other copy of its charging-policy scheduling names).
     */
    public final unnamed.Operation enqueueUnique(String uniqueWorkName, WorkRequest request) {
        enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.APPEND_OR_REPLACE, (OneTimeWorkRequest) request);
        return new unnamed.Operation(unnamed.Futures.immediateFuture(null));
    }
}
