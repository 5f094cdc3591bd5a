/*
 * One Runnable type that holds two objects and performs one of many actions chosen by kind. The
 * actions cover task continuations and listener calls, forwarding to an executor, running inside a
 * scope or a thread registration, watchdog deadlock reports, queue bookkeeping, and observer
 * wiring. first and second hold a different type in each case and are cast only in run(), so a
 * wrong pairing of kind and objects fails with ClassCastException only when the runnable executes.
 */
package unnamed;

import android.app.job.JobParameters;

import com.google.android.gms.learning.internal.training.InAppJobService;
import com.google.android.gms.tasks.PendingResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class TaskRunnable implements Runnable {
    // Selects which of the bundled actions run() performs.
    private final int kind;
    final Object first;
    final Object second;

    /**
     * Stores the Task in first and the listener in second, which is the layout that cases 0 and 2
     * to 6 expect.
     */
    public TaskRunnable(Object obj, Task task, int i) {
        kind = i;
        this.first = task;
        this.second = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Continuation step for ExecutorListener kind 1. If the source was canceled, the
            // target TaskImpl held in lock is canceled and the continuation never runs. Otherwise
            // a normal return, null included, becomes the target's result.
            case 0: {
                if (((TaskImpl) first).canceled) {
                    ((TaskImpl) ((ExecutorListener) second).lock).cancel();
                    return;
                }
                Object result;
                try {
                    // Any exception from the continuation fails the target instead of escaping to
                    // the executor.
                    result = ((TaskContinuation) ((ExecutorListener) second).delegate).apply((Task) first);
                } catch (PendingResult.RuntimeExecutionException e2) {
                    // The RuntimeExecutionException is unwrapped only when its cause is an
                    // Exception; if the cause is an Error, the wrapper itself is stored.
                    boolean hasExceptionCause = e2.getCause() instanceof Exception;
                    ExecutorListener executorListener2 = (ExecutorListener) second;
                    if (hasExceptionCause) {
                        Exception cause = (Exception) e2.getCause();
                        ((TaskImpl) executorListener2.lock).setException(cause);
                        return;
                    }
                    ((TaskImpl) executorListener2.lock).setException(e2);
                    return;
                } catch (Exception e) {
                    ((TaskImpl) ((ExecutorListener) second).lock).setException(e);
                    return;
                }
                ((TaskImpl) ((ExecutorListener) second).lock).setResult(result);
                return;
            }
            case 1:
                // Calls a static method of InAppJobService with the service and its JobParameters.
                InAppJobService.$r8$lambda$lnOyusCEWAMjLtfqi35AmRHQcnA((InAppJobService) first, (JobParameters) second);
                return;
            // Chaining step for TaskForwarder kinds other than 0. The TaskContinuation receives
            // the source task whatever its outcome, and must return another Task.
            case 2: {
                Task task;
                try {
                    task = (Task) ((TaskContinuation) ((TaskForwarder) second).target).apply((Task) first);
                } catch (PendingResult.RuntimeExecutionException e3) {
                    if (e3.getCause() instanceof Exception) {
                        ((TaskForwarder) second).completionSource.setException((Exception) e3.getCause());
                        return;
                    } else {
                        ((TaskForwarder) second).completionSource.setException(e3);
                        return;
                    }
                } catch (Exception e4) {
                    ((TaskForwarder) second).completionSource.setException(e4);
                    return;
                }
                // Without this check the listener calls below would throw inside the executor, and
                // completionSource would never complete.
                if (task == null) {
                    ((TaskForwarder) second).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The forwarder listens on the returned task itself, so that task's outcome is
                // copied to completionSource through executor b.
                Executor executor = TaskExecutors.b;
                task.addOnSuccessListener(executor, (OnSuccessListener) second);
                task.addOnFailureListener(executor, (OnFailureListener) second);
                task.addOnCanceledListener(executor, (OnCanceledListener) second);
                return;
            }
            // Completion callback for ExecutorListener kind 2. It runs while holding lock, the
            // monitor that ExecutorListener briefly takes before scheduling.
            case 3:
                synchronized (((ExecutorListener) second).lock) {
                    ((OnCompleteListener) ((ExecutorListener) second).delegate).onComplete((Task) first);
                }
                return;
            case 4:
                // ExecutorListener schedules this only for a failed, uncanceled task;
                // requireNonNull guards against a missing exception.
                synchronized (((ExecutorListener) second).lock) {
                    Exception exception = ((Task) first).getException();
                    Checks.requireNonNull(exception);
                    ((OnFailureListener) ((ExecutorListener) second).delegate).onFailure(exception);
                }
                return;
            // Scheduled only when the task succeeded; passes getResult() to the listener under
            // lock.
            case 5:
                synchronized (((ExecutorListener) second).lock) {
                    ((OnSuccessListener) ((ExecutorListener) second).delegate).onSuccess(((Task) first).getResult());
                }
                return;
            // Like case 2, but for TaskForwarder kind 0, and the SuccessContinuation receives the
            // source's result. If it throws CancellationException, completionSource is canceled
            // rather than failed.
            case 6: {
                Task task;
                try {
                    task = ((SuccessContinuation) ((TaskForwarder) second).target).a(((Task) first).getResult());
                } catch (PendingResult.RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((TaskForwarder) second).onFailure((Exception) e.getCause());
                        return;
                    } else {
                        ((TaskForwarder) second).onFailure(e);
                        return;
                    }
                } catch (CancellationException e6) {
                    ((TaskForwarder) second).onCanceled();
                    return;
                } catch (Exception e8) {
                    ((TaskForwarder) second).onFailure(e8);
                    return;
                }
                if (task == null) {
                    ((TaskForwarder) second).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor executor = TaskExecutors.b;
                task.addOnSuccessListener(executor, (OnSuccessListener) second);
                task.addOnFailureListener(executor, (OnFailureListener) second);
                task.addOnCanceledListener(executor, (OnCanceledListener) second);
                return;
            }
            // Cases 7 and 8 both hand the runnable in first to the executor in second.
            case 7:
                ((Executor) second).execute((Runnable) first);
                return;
            case 8:
                ((Executor) second).execute((Runnable) first);
                return;
            // Runs first inside a scope opened from second; try-with-resources closes the scope
            // even when run() throws.
            case 9:
                try (Scope scope = ((ScopeProvider) second).open()) {
                    ((Runnable) first).run();
                }
                return;
            // Removes pending posts of first from the handler held by second.
            case 10:
                ((HandlerOwner) second).handler.removeCallbacks((Runnable) first);
                return;
            // Watchdog report. It builds a DeadlockException for the thread in first, whose task
            // ran past the watchdog's timeout, and reports it along with the other tracked
            // threads.
            case 11: {
                WatchedTask watchedTask = (WatchedTask) second;
                Watchdog watchdog = watchedTask.watchdog;
                String description;
                // Verbose mode names the task by toString(); otherwise only its class is given, in
                // the form "class Foo".
                if (watchdog.verbose) {
                    description = watchedTask.task.toString();
                } else {
                    description = watchedTask.task.getClass().toString();
                }
                Thread thread = (Thread) first;
                RuntimeException capturedStack = ThreadStacks.capture(thread);
                StackTraceElement[] stackTrace = capturedStack.getStackTrace();
                // If the captured trace is empty, null is passed to ThreadStackException instead.
                if (stackTrace.length <= 0) {
                    capturedStack = null;
                }
                ThreadStackException threadException = new ThreadStackException(thread, capturedStack);
                String message = threadException.getMessage();
                TimeoutUnit timeout = watchdog.timeout;
                // The timeout is validated before its unit name goes into the message.
                timeout.validate();
                String str = "On " + message + " task took longer than 1 " + timeout.unitName() + " so assumed deadlocked: " + description;
                StackTraceElement[] stackTrace2 = threadException.getStackTrace();
                Throwable cause = threadException.getCause();
                DeadlockException deadlockException = new DeadlockException(str, stackTrace2, cause);
                // The stuck thread is removed from the snapshot list, so the report lists only the
                // other threads.
                ArrayList threads = watchdog.threads.snapshot();
                threads.remove(thread);
                DeadlockReporter.report(watchdog.listener, threads, deadlockException);
                return;
            }
            // Runs first, then removes the current thread from the tracker's set in finally, even
            // if run() throws, while holding the set's own monitor.
            case 12: {
                Runnable runnable = (Runnable) first;
                try {
                    runnable.run();
                } finally {
                    HashSet threads = ((ThreadTracker) second).threads;
                    synchronized (threads) {
                        threads.remove(Thread.currentThread());
                    }
                }
                return;
            }
            // Moves second from pending to running in one step under queue.lock, so anything that
            // holds that lock never sees it in both lists or in neither.
            case 13: {
                TaskQueue queue = (TaskQueue) first;
                synchronized (queue.lock) {
                    queue.pending.remove(second);
                    queue.running.add(second);
                }
                return;
            }
            // Removes second from running, also under queue.lock.
            case 14: {
                TaskQueue queue = (TaskQueue) first;
                synchronized (queue.lock) {
                    queue.running.remove(second);
                }
                return;
            }
            // Registers the current thread's id while first runs; unregistering in finally means
            // an exception cannot leave the id registered.
            case 15: {
                long id = Thread.currentThread().getId();
                ThreadRegistration registration = (ThreadRegistration) second;
                ((ThreadRegistry) registration.registry).register(id);
                try {
                    ((Runnable) first).run();
                } finally {
                    ((ThreadRegistry) registration.registry).unregister(id);
                }
                return;
            }
            // Passes first to the Consumer held in second.
            case 16:
                ((Consumer) second).accept(first);
                return;
            // Clears guard.scheduled after first runs; if run() throws, the flag stays true.
            case 17: {
                ((Runnable) first).run();
                RunGuard guard = (RunGuard) second;
                guard.scheduled = false;
                return;
            }
            // Adds observer second to the target currently stored in the holder's AtomicReference,
            // which must already be set, for example by case 19.
            case 18:
                ((ObserverTarget) ((AtomicReference) ((ObserverHolder) first).current).get()).addObserver((StateObserver) second);
                return;
            // Gets a new target from the provider and stores it before first runs, so first sees
            // the new target.
            case 19: {
                ObserverHolder holder = (ObserverHolder) second;
                ObserverTarget target = (ObserverTarget) ((ConfigProvider) holder.provider).provide();
                ((AtomicReference) holder.current).set(target);
                ((Runnable) first).run();
                return;
            }
            // Any other kind removes observer second from the current target, the reverse of case
            // 18.
            default:
                ((ObserverTarget) ((AtomicReference) ((ObserverHolder) first).current).get()).removeObserver((StateObserver) second);
                return;
        }
    }

    public TaskRunnable(Object first, Object second, int i) {
        kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * The byte[] only selects this overload, and its parameters list second before first.
     */
    public TaskRunnable(Object second, Object first, int i, byte[] marker) {
        kind = i;
        this.second = second;
        this.first = first;
    }
}
