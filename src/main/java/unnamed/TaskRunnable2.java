/*
 * A Runnable that stores a target, an int argument and a type code; when run, it switches on the
 * code and performs one of many unrelated actions. Each case casts target to the class it expects,
 * so every code must be paired with a matching target or run throws ClassCastException. Any code
 * without its own case goes to the default, which passes arg to an IntStatusListener. Actions
 * range from font failure callbacks and one-shot result delivery to store optimization, color
 * animations, index reporting and stream flow control.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.learning.internal.training.InAppJobService;

import java.util.ArrayList;
import java.util.List;

public final  class TaskRunnable2 implements Runnable {
    /**
     * Fixed at construction; selects the switch case in run.
     */
    private final int type;
    public final Object target;
    public final int arg;

    public TaskRunnable2(Object target, int arg, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Sets the same fields as the Object constructor; the parameter type only selects this
     * overload.
     */
    public TaskRunnable2(FontCallbackHolder target, int arg, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int type = this.type;
        boolean positive = true;
        Integer num = 0;
        switch (type) {
            case 0:
                int reason = this.arg;
                ((FontResultCallback) this.target).onFontRetrievalFailed(reason);
                return;
            // Adds arg to the store's mutation count under its write lock and optimizes once the
            // count reaches 100. The finally block records latency with tag 10 and releases the
            // lock even if optimize fails.
            case 1:
                SystemClock.elapsedRealtime();
                int increment = this.arg;
                Object session = this.target;
                try {
                    try {
                        if (false) {
                            throw (ErrorCodeException) null;
                        }
                        AppSearchStore store = ((AppSearchSessionImpl) session).icing;
                        SystemClock.elapsedRealtime();
                        store.lock.writeLock().lock();
                        long startTimeMillis = 0;
                        try {
                            startTimeMillis = SystemClock.elapsedRealtime();
                            store.mutationCount += increment;
                            if (store.mutationCount >= 100) {
                                store.optimize();
                            }
                            return;
                        } finally {
                            store.recordLatency(startTimeMillis, SystemClock.elapsedRealtime(), 10);
                            store.lock.writeLock().unlock();
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                } catch (ErrorCodeException e) {
                    Log.w("AppSearchSessionImpl", "Error occurred when check for optimize", e);
                    return;
                }
            case 2:
                // Does nothing when the holder's callback is null.
                Object fontCallback = ((FontCallbackHolder) this.target).callback;
                if (fontCallback != null) {
                    int failureReason = this.arg;
                    ((FontResultCallback) fontCallback).onFontRetrievalFailed(failureReason);
                    return;
                }
                return;
            case 3:
                int index = this.arg;
                ((IntValueTarget) this.target).applyValue(index);
                return;
            case 4:
                int jobArg = this.arg;
                InAppJobService.$r8$lambda$vNKLtiPf4edIXqe5QCaJ2Qtcl08((InAppJobService) this.target, jobArg);
                return;
            case 5:
                int attempt = this.arg;
                ((AttemptRunner) this.target).runAttempt(attempt + 1);
                return;
            case 6:
                KeyedValueReporter keyedReporter = (KeyedValueReporter) this.target;
                String key = keyedReporter.key;
                keyedReporter.sink.report(key, this.arg);
                return;
            case 7:
                // Cases 7 to 9 behave alike: the pending callback receives arg once and is then
                // cleared, so a second run does nothing. If onResult throws, pending stays set.
                ResultCallbackHolder holder = (ResultCallbackHolder) this.target;
                IntResultCallback pendingCallback = holder.pending;
                if (pendingCallback != null) {
                    pendingCallback.onResult(this.arg);
                    holder.pending = null;
                    return;
                }
                return;
            case 8:
                ResultCallbackHolder holder2 = (ResultCallbackHolder) this.target;
                IntResultCallback pendingCallback2 = holder2.pending;
                if (pendingCallback2 != null) {
                    pendingCallback2.onResult(this.arg);
                    holder2.pending = null;
                    return;
                }
                return;
            case 9:
                ResultCallbackHolder holder3 = (ResultCallbackHolder) this.target;
                IntResultCallback pendingCallback3 = holder3.pending;
                if (pendingCallback3 != null) {
                    pendingCallback3.onResult(this.arg);
                    holder3.pending = null;
                    return;
                }
                return;
            case 10:
                // Fades from the color in arg to 0 over 500 ms, interpolating each ARGB channel. A
                // ClearBackgroundListener on the same target is attached before start.
                ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), this.arg, num);
                valueAnimator.setDuration(500L);
                valueAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this.target, 11, null));
                valueAnimator.addListener(new ClearBackgroundListener((RoutineViewHolder) this.target));
                valueAnimator.start();
                return;
            case 11:
                // Runs from 0 to arg over 200 ms. Repeat mode 2 (ValueAnimator.REVERSE) with
                // repeat count 4 plays five times in alternating directions, so it ends at arg.
                ValueAnimator valueAnimator2 = ValueAnimator.ofObject(new ArgbEvaluator(), num, this.arg);
                valueAnimator2.setDuration(200L);
                valueAnimator2.addUpdateListener(new AnimatorUpdateDispatcher(this.target, 12, null));
                valueAnimator2.setRepeatMode(2);
                valueAnimator2.setRepeatCount(4);
                valueAnimator2.start();
                return;
            case 12:
                // Both global flags and the reporter's own pre-index flag must be on; otherwise
                // nothing is reported.
                if (!IndexingFeatures.isIndexingEnabled() || !SearchIndexingConfig.isEnablePreIndex()) {
                    return;
                }
                IndexDataReporter indexDataReporter = (IndexDataReporter) this.target;
                if (!indexDataReporter.isPreIndexEnabled()) {
                    return;
                }
                int requestCode = this.arg;
                List list = IndexableProviderFinder.queryIndexableProviders(indexDataReporter.context, false);
                // Builds documents from the providers found and reports a new ArrayList of them
                // under requestCode, with 1 as the second argument.
                indexDataReporter.reportIndexing(requestCode, 1, new ArrayList(((DefaultIndexReporter) indexDataReporter.reporter).indexer().buildDocuments(list, null, null)));
                return;
            case 13:
                ActionController actionController = (ActionController) this.target;
                // A cancelled controller drops the request. When call.state is 4 the demand goes
                // straight to the delegate; otherwise it accumulates in pendingRequests.
                if (actionController.cancelled) {
                    return;
                }
                int numMessages = this.arg;
                if (actionController.call.state == 4) {
                    actionController.delegate.requestMore(numMessages);
                    return;
                } else {
                    actionController.pendingRequests += numMessages;
                    return;
                }
            case 14:
                try {
                    int traceTag = TraceTags.requestTag;
                    try {
                        MessageReader reader = ((StreamState) this.target).reader;
                        int i = this.arg;
                        // arg must be positive, and this flag feeds the argument check. Any
                        // Throwable from the check or from delivery goes to onReadFailure instead
                        // of escaping run.
                        if (i <= 0) {
                            positive = false;
                        }
                        FeatureUtils.checkArgumentWithMessage(positive, "numMessages must be > 0");
                        // A closed reader drops the request. Otherwise the count is added to
                        // pendingDeliveries before deliver is called.
                        if (!((FramedMessageReader) reader).isClosed()) {
                            FramedMessageReader framedReader = (FramedMessageReader) reader;
                            framedReader.pendingDeliveries += i;
                            framedReader.deliver();
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                } catch (Throwable th) {
                    ((StreamState) this.target).onReadFailure(th);
                    return;
                }
            case 15:
                // Cases 15 to 18 forward arg unchanged to one method of the target or its
                // listener.
                int requestCount = this.arg;
                ((ForwardingStream) this.target).inner.request(requestCount);
                return;
            case 16:
                int requestValue = this.arg;
                ((StreamBridge) this.target).listener.handleRequest(requestValue);
                return;
            case 17:
                int updateValue = this.arg;
                ((StreamBridge) this.target).listener.handleUpdate(updateValue);
                return;
            case 18:
                int resetValue = this.arg;
                ((StreamBridge) this.target).listener.handleReset(resetValue);
                return;
            default:
                // Every type code not listed above, including negative ones, lands here.
                int status = this.arg;
                ((IntStatusListener) this.target).onStatus(status);
                return;
        }
    }

    /**
     * The byte array is ignored; it only tells this overload apart, and the fields are set as in
     * the other constructors.
     */
    public TaskRunnable2(Object target, int arg, int type, byte[] overloadTag) {
        this.type = type;
        this.arg = arg;
        this.target = target;
    }
}
