/*
 * Packs many small callbacks into one Runnable. A constructor stores an opcode and two untyped
 * objects, and run() switches on the opcode, casts both objects to the types that case expects and
 * performs that one action. The cases cover client connection results, sign-in responses, listener
 * registry and notification, starting activities, task continuations and listener delivery,
 * executor hand-offs, scoped execution, thread tracking and deadlock reporting. No state is kept
 * between runs: each case reads only the two final fields, and any opcode outside 0 to 19 takes
 * the default queue-bookkeeping branch. A mismatch between the opcode and the stored objects
 * surfaces as a ClassCastException when run() casts.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.learning.internal.training.InAppJobService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Runnable that performs one of several small actions, selected by {@code opcode},
 * on the {@code target} and {@code argument} objects it was created with.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch taken by run(). Values 0 to 19 have explicit cases, and every other
     * value, negatives included, falls to the default branch.
     */
    private final int opcode;
    /**
     * Second object of the action. Its expected type depends on the opcode, for example a Bundle
     * for 0, a SerialExecutor for 14 or a ListenerCompletion for 10 to 12.
     */
    final Object argument;
    /**
     * Object the action mostly works on or reads from. In some cases, such as 6, it is the payload
     * rather than the receiver.
     */
    final Object target;

    /**
     * Stores the values without checking them, so a wrong pairing of opcode and object types is
     * only detected when run() casts.
     */
    public DispatchRunnable2(Object target, Object argument, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        // Stays null. Case 18 passes it in place of a captured stack that has no frames.
        RuntimeException nullException = null;
        switch (opcode) {
            // Forwards the connection hint Bundle to the client handler's onConnected.
            case 0: {
                Object argument = this.argument;
                ((ApiClientHandler) this.target).onConnected((Bundle) argument);
                return;
            }
            case 1: {
                Object target = this.target;
                // Removal and the change notification both happen under the registry's lock.
                // onListenersChanged therefore runs only when the argument was actually present,
                // and no other holder of the lock can interleave between the two steps.
                Object lock = ((ListenerRegistry) target).lock;
                Object argument = this.argument;
                synchronized (lock) {
                    if (((ListenerRegistry) target).listeners.remove(argument)) {
                        ((ListenerRegistry) target).onListenersChanged();
                    }
                    return;
                }
            }
            // Handles the outcome of a service connection for the client keyed by apiKey. If the
            // manager no longer holds a handler for that key, the result is dropped and run()
            // simply ends.
            case 2: {
                ServiceConnector client = (ServiceConnector) this.target;
                ApiIdentifier key = client.apiKey;
                ApiClientHandler listener = (ApiClientHandler) client.manager.clients.get(key);
                if (listener == null) {
                    break;
                }
                // On success the service is marked ready. Clients that need sign-in go through
                // requestService, while the others fetch the remote service directly with the
                // connectionless scopes.
                if (((ConnectionStatus) this.argument).isSuccess()) {
                    client.serviceReady = true;
                    RemoteApiClient service = client.client;
                    if (!service.requiresSignIn()) {
                        try {
                            service.getRemoteService(null, service.getScopesForConnectionlessNonSignIn());
                            return;
                        } catch (SecurityException securityException) {
                            // A SecurityException from the broker is not propagated. Instead the
                            // client is disconnected and the handler receives a failure with
                            // status code 10.
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                            ((ServiceConnector) this.target).client.disconnect("Failed to get service from broker.");
                            listener.onConnectionFailed(new ConnectionStatus(10));
                            return;
                        }
                    } else {
                        client.requestService();
                        return;
                    }
                } else {
                    // A failed connection status is handed to the handler unchanged.
                    listener.onConnectionFailed((ConnectionStatus) this.argument);
                    return;
                }
            }
            case 3: {
                // Delivers a notification through the ListenerNotifier to the listener in the
                // host's current slot. If there is no current slot, the notifier is only told that
                // the notification failed.
                Object payload = ((ListenerHost) this.target).current;
                Object listener = this.argument;
                if (payload != null) {
                    try {
                        ((ListenerNotifier) listener).notifyListener(((ListenerSlot) payload).listener);
                        return;
                    } catch (RuntimeException listenerException) {
                        ((ListenerNotifier) listener).onNotifyListenerFailed();
                        // The failure hook runs before the listener's exception is rethrown, so
                        // the caller still sees the original RuntimeException.
                        throw listenerException;
                    }
                } else {
                    ((ListenerNotifier) listener).onNotifyListenerFailed();
                    return;
                }
            }
            // Processes a sign-in response. A failed overall status is reported as it is. A
            // successful one also needs a successful account-resolution status, plus a non-null
            // accessor and non-null scopes, before the service is requested.
            case 4: {
                SignInResponse holder = (SignInResponse) this.target;
                ConnectionStatus result = holder.status;
                boolean succeeded = result.isSuccess();
                Object callback = this.argument;
                // Every branch below ends by disconnecting signInClient once. The account-failure
                // branch does this itself and returns early, and the others fall through to the
                // final disconnect.
                if (succeeded) {
                    ResolveAccountResponse account = holder.accountResponse;
                    // A successful sign-in must carry an account response, and checkNotNull throws
                    // if it does not.
                    Preconditions.checkNotNull(account);
                    ConnectionStatus accountResult = account.status;
                    if (!accountResult.isSuccess()) {
                        String statusText = String.valueOf(String.valueOf(accountResult));
                        Exception exception = new Exception();
                        // An account-resolution failure after a successful sign-in is logged
                        // through Log.wtf with a fresh exception for its stack. It is then
                        // reported using the account status, not the sign-in status.
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText), exception);
                        SignInHelper signInCallback = (SignInHelper) callback;
                        signInCallback.connector.reportFailure(accountResult);
                        signInCallback.signInClient.disconnect();
                        return;
                    }
                    SignInHelper signInCallback = (SignInHelper) callback;
                    ServiceConnector client = signInCallback.connector;
                    AccountAccessor signInResponse = account.getAccountAccessor();
                    Set scopes = signInCallback.requiredScopes;
                    // Both the accessor and the scopes must be present before they are stored on
                    // the client and the service is requested. If either is missing, status code 4
                    // is reported instead.
                    if (signInResponse != null && scopes != null) {
                        client.accountAccessor = signInResponse;
                        client.scopes = scopes;
                        client.requestService();
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        client.reportFailure(new ConnectionStatus(4));
                    }
                } else {
                    ((SignInHelper) callback).connector.reportFailure(result);
                }
                ((SignInHelper) callback).signInClient.disconnect();
                return;
            }
            case 5: {
                Object argument = this.argument;
                ((Activity) ((ActivityResolver) this.target).activity).startActivity((Intent) argument);
                return;
            }
            // Roles are reversed here: the argument is the Activity and the target is the Intent.
            // The intent is started for a result with request code 123, so the result returns to
            // that activity.
            case 6: {
                Object target = this.target;
                ((Activity) this.argument).startActivityForResult((Intent) target, 123);
                return;
            }
            case 7: {
                Object argument = this.argument;
                // Hands the job parameters, together with the service instance, to the static
                // helper on InAppJobService.
                InAppJobService.$r8$lambda$lnOyusCEWAMjLtfqi35AmRHQcnA((InAppJobService) this.target, (JobParameters) argument);
                return;
            }
            // Runs a continuation on a finished PendingResult and completes resultTask with the
            // returned value. A cancelled source cancels resultTask without invoking the
            // continuation.
            case 8: {
                Object holder;
                Object pendingResult = holder = this.target;
                boolean cancelled = ((TaskRecord) holder).cancelled;
                Object callback = this.argument;
                if (cancelled) {
                    ((ContinuationCompletion) callback).resultTask.setCancelled();
                    return;
                } else {
                    Object value;
                    try {
                        value = ((ContinuationCompletion) callback).continuation.then((PendingResult) pendingResult);
                    } catch (WrappedExecutionException wrapped) {
                        // A WrappedExecutionException is unwrapped when its cause is an Exception,
                        // so resultTask fails with the underlying error. A non-Exception cause,
                        // such as an Error, leaves the wrapper itself as the failure.
                        boolean hasExceptionCause = wrapped.getCause() instanceof Exception;
                        Object callback1 = this.argument;
                        if (hasExceptionCause) {
                            Exception cause = (Exception) wrapped.getCause();
                            ((ContinuationCompletion) callback1).resultTask.setException(cause);
                            return;
                        } else {
                            ((ContinuationCompletion) callback1).resultTask.setException(wrapped);
                            return;
                        }
                    } catch (Exception exception) {
                        ((ContinuationCompletion) this.argument).resultTask.setException(exception);
                        return;
                    }
                    ((ContinuationCompletion) this.argument).resultTask.setResult(value);
                    return;
                }
            }
            // Like case 8, but the continuation returns another PendingResult. Rather than
            // completing resultTask directly, the completion object is attached to that result as
            // its success, failure and cancel listener.
            case 9: {
                PendingResult pendingResult;
                try {
                    pendingResult = (PendingResult) ((TaskContinuation) ((TaskContinuationCompletion) this.argument).continuation).then((PendingResult) this.target);
                } catch (WrappedExecutionException wrapped) {
                    boolean hasExceptionCause = wrapped.getCause() instanceof Exception;
                    Object callback = this.argument;
                    if (hasExceptionCause) {
                        Exception cause = (Exception) wrapped.getCause();
                        ((TaskContinuationCompletion) callback).resultTask.setException(cause);
                        return;
                    } else {
                        ((TaskContinuationCompletion) callback).resultTask.setException(wrapped);
                        return;
                    }
                } catch (Exception exception) {
                    ((TaskContinuationCompletion) this.argument).resultTask.setException(exception);
                    return;
                }
                Object callback = this.argument;
                // A null task from the continuation is turned into a NullPointerException failure.
                // Without this, the listener calls below would fail on null.
                if (pendingResult == null) {
                    NullPointerException exception = new NullPointerException("Continuation returned null");
                    ((TaskContinuationCompletion) callback).onFailure(exception);
                    return;
                } else {
                    Executor executor = TaskExecution.direct;
                    pendingResult.addOnSuccessListener(executor, (SuccessListener) callback);
                    pendingResult.addOnFailureListener(executor, (FailureListener) callback);
                    pendingResult.addOnCanceledListener(executor, (CanceledListener) callback);
                    return;
                }
            }
            // Cases 10 to 12 deliver the finished target task to a stored listener while holding
            // the completion's lock. A listener that is null when read under the lock receives
            // nothing.
            case 10: {
                Object callback;
                Object holder = callback = this.argument;
                synchronized (((ListenerCompletion) callback).lock) {
                    Object listener = ((ListenerCompletion) holder).listener;
                    if (listener != null) {
                        ((CompleteListener) listener).onComplete((PendingResult) this.target);
                    }
                    return;
                }
            }
            case 11: {
                Object callback;
                Object holder = callback = this.argument;
                synchronized (((ListenerCompletion) callback).lock) {
                    Object listener = ((ListenerCompletion) holder).listener;
                    if (listener != null) {
                        Exception exception = ((PendingResult) this.target).getException();
                        // Failure delivery requires the task to hold an exception, and
                        // checkNotNull throws if it has none.
                        Preconditions.checkNotNull(exception);
                        ((FailureListener) listener).onFailure(exception);
                    }
                    return;
                }
            }
            case 12: {
                Object callback;
                Object holder = callback = this.argument;
                synchronized (((ListenerCompletion) callback).lock) {
                    Object listener = ((ListenerCompletion) holder).listener;
                    // getResult is read only once a listener is known to exist.
                    if (listener != null) {
                        ((SuccessListener) listener).onSuccess(((PendingResult) this.target).getResult());
                    }
                    return;
                }
            }
            // Success-only continuation that maps the target's result to a new PendingResult.
            // Unlike case 9, errors go through onFailure rather than resultTask, and a
            // CancellationException from the continuation is reported as a cancellation.
            case 13: {
                PendingResult pendingResult;
                try {
                    pendingResult = ((ResultContinuation) ((TaskContinuationCompletion) this.argument).continuation).then(((PendingResult) this.target).getResult());
                } catch (WrappedExecutionException wrapped) {
                    boolean hasExceptionCause = wrapped.getCause() instanceof Exception;
                    Object callback = this.argument;
                    if (hasExceptionCause) {
                        Exception cause = (Exception) wrapped.getCause();
                        ((TaskContinuationCompletion) callback).onFailure(cause);
                        return;
                    } else {
                        ((TaskContinuationCompletion) callback).onFailure(wrapped);
                        return;
                    }
                } catch (CancellationException cancellation) {
                    ((TaskContinuationCompletion) this.argument).onCanceled();
                    return;
                } catch (Exception exception) {
                    ((TaskContinuationCompletion) this.argument).onFailure(exception);
                    return;
                }
                Object callback = this.argument;
                // As in case 9, a null returned task becomes a NullPointerException failure.
                if (pendingResult == null) {
                    ((TaskContinuationCompletion) callback).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor executor = TaskExecution.direct;
                pendingResult.addOnSuccessListener(executor, (SuccessListener) callback);
                pendingResult.addOnFailureListener(executor, (FailureListener) callback);
                pendingResult.addOnCanceledListener(executor, (CanceledListener) callback);
                return;
            }
            // Cases 14 and 15 both submit the target runnable to the SerialExecutor held as the
            // argument.
            case 14: {
                Object target = this.target;
                ((SerialExecutor) this.argument).execute((Runnable) target);
                return;
            }
            case 15: {
                Object target = this.target;
                ((SerialExecutor) this.argument).execute((Runnable) target);
                return;
            }
            // Runs the target inside a scope opened from the provider. A non-null scope is closed
            // on both the normal and the exceptional exit. When the run fails, a close failure is
            // attached as suppressed, so the original error is what propagates.
            case 16: {
                Object argument = this.argument;
                Object target = this.target;
                ClosableScope resource = ((ScopeProvider) argument).open();
                try {
                    ((Runnable) target).run();
                } catch (Throwable runException) {
                    if (resource != null) {
                        try {
                            resource.close();
                        } catch (Throwable closeException) {
                            runException.addSuppressed(closeException);
                        }
                    }
                    throw runException;
                }
                // On the normal path, an exception from close propagates to the caller.
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            }
            case 17:
                ((CallbackPoster) this.argument).handler.removeCallbacks((Runnable) this.target);
                return;
            case 18: {
                // Builds and reports a deadlock for a watched task. The stalled thread's stack
                // forms the main exception, and the threads snapshotted from every tracked
                // executor are passed along with it.
                WatchedTask task = (WatchedTask) this.argument;
                DeadlockWatchdog config = task.watchdog;
                Object threadObject = this.target;
                // The full task text is used only when logTaskDetails is set. Otherwise the
                // message shows just the task's class.
                String taskDescription = config.logTaskDetails ? task.task.toString() : task.task.getClass().toString();
                Thread thread = (Thread) threadObject;
                RuntimeException stackException = ThreadStacks.captureStack(thread);
                // When the captured stack has no frames, null is passed instead of the empty
                // capture.
                ThreadStackException threadStack = ThreadStackException.forThread(thread, stackException.getStackTrace().length > 0 ? stackException : nullException);
                String message = threadStack.getMessage();
                TimeoutSpec c = config.timeout;
                c.duration();
                // The unit text from the timeout follows the literal 1, and the task description
                // ends the message.
                String deadlockMessage = "On " + message + " task took longer than 1 " + c.unit() + " so assumed deadlocked: " + taskDescription;
                StackTraceElement[] stackTrace = threadStack.getStackTrace();
                Throwable cause = threadStack.getCause();
                DeadlockException deadlock = new DeadlockException(deadlockMessage, stackTrace, cause);
                ArrayList list = new ArrayList<>();
                Set payload = config.trackedExecutors;
                List executors;
                // The tracked set is copied under its own lock. The snapshot loop then runs
                // without holding that lock and without risk of concurrent modification.
                synchronized (payload) {
                    executors = new ArrayList<>(payload);
                }
                int size = executors.size();
                for (int i = 0; i < size; i++) {
                    list.addAll(((TrackingExecutor) executors.get(i)).snapshotThreads());
                }
                // The thread exception is also attached as suppressed, in addition to supplying
                // the stack trace and the cause.
                deadlock.addSuppressed(threadStack);
                // The stalled thread itself is already described by the main exception.
                list.remove(threadObject);
                DeadlockReporter.report(task.watchdog.reportSink, list, deadlock);
                return;
            }
            // Runs the target, then removes the current thread from the executor's active set on
            // both the normal and the exceptional exit. The removal is synchronized on the set
            // itself.
            case 19: {
                Object target = this.target;
                Object argument = this.argument;
                try {
                    ((Runnable) target).run();
                } catch (Throwable runException) {
                    HashSet threads = ((TrackingExecutor) argument).activeThreads;
                    synchronized (threads) {
                        threads.remove(Thread.currentThread());
                    }
                    throw runException;
                }
                HashSet threads = ((TrackingExecutor) argument).activeThreads;
                synchronized (threads) {
                    threads.remove(Thread.currentThread());
                    return;
                }
            }
            // Marks the argument done by moving it from pending to completed under the queue's
            // lock. Other code holding that lock never sees the argument in both collections or in
            // neither.
            default: {
                Object argument = this.argument;
                Object target = this.target;
                synchronized (((TaskQueue) target).lock) {
                    ((TaskQueue) target).pending.remove(argument);
                    ((TaskQueue) target).completed.add(argument);
                    return;
                }
            }
        }
    }

    /**
     * Assigns the fields in the same roles as the three-parameter constructor.
     */
    public DispatchRunnable2(Object target, Object argument, int opcode, byte[] unusedBytes) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    // Here the first parameter becomes the argument and the second the target.
    public DispatchRunnable2(Object target, Object argument, int opcode, char[] unusedChars) {
        this.opcode = opcode;
        this.target = argument;
        this.argument = target;
    }

    /**
     * As in the char[] overload, the first value becomes the argument and the second the target.
     */
    public DispatchRunnable2(Object argument, Object target, int opcode, short[] unusedShorts) {
        this.opcode = opcode;
        this.argument = argument;
        this.target = target;
    }
}
