/*
 * A three-argument suspend lambda that turns an array of the latest values from several sources
 * into one value and emits it to a collector. kind chooses the combination. Kind 0 merges
 * per-source DownloadResult values into one overall status. Kind 1 picks the first metrics helper
 * that is not the no-op one. Any other kind emits the array as a list. invoke builds a fresh
 * instance holding the collector and array, then runs invokeSuspend once.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStatusAggregator extends SuspendLambda implements ComposeFunction3 {
    /**
     * label is 0 before the emit. It is set to 1 just before emitting, so a resumed call only
     * rethrows any failure and returns Unit.
     */
    int label;
    /**
     * sources holds the array of current source values. Its element type depends on kind:
     * DownloadResult for kind 0, MetricsEventHelper for kind 1, ModelDownloadState otherwise.
     */
    Object sources;
    private Object collector;
    /**
     * kind is fixed at construction and picks both the cast in invoke and the branch in
     * invokeSuspend.
     */
    private final int kind;

    public DownloadStatusAggregator(Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch builds a new instance, so the collector and sources of one combination are
        // never stored on the lambda that was invoked.
        switch (this.kind) {
            case 0:
                SuspendAction suspendAction = (SuspendAction) obj;
                Object[] objArr = (Object[]) obj2;
                Continuation continuation = (Continuation) obj3;
                DownloadStatusAggregator downloadStatusAggregator = new DownloadStatusAggregator(continuation, 0);
                downloadStatusAggregator.collector = suspendAction;
                downloadStatusAggregator.sources = objArr;
                return downloadStatusAggregator.invokeSuspend(Unit.INSTANCE);
            case 1:
                SuspendAction suspendAction2 = (SuspendAction) obj;
                Object[] objArr2 = (Object[]) obj2;
                Continuation continuation2 = (Continuation) obj3;
                DownloadStatusAggregator downloadStatusAggregator2 = new DownloadStatusAggregator(continuation2, 1, (byte[]) null);
                downloadStatusAggregator2.collector = suspendAction2;
                downloadStatusAggregator2.sources = objArr2;
                return downloadStatusAggregator2.invokeSuspend(Unit.INSTANCE);
            default:
                SuspendAction suspendAction3 = (SuspendAction) obj;
                Object[] objArr3 = (Object[]) obj2;
                Continuation continuation3 = (Continuation) obj3;
                DownloadStatusAggregator downloadStatusAggregator3 = new DownloadStatusAggregator(continuation3, 2, (char[]) null);
                downloadStatusAggregator3.collector = suspendAction3;
                downloadStatusAggregator3.sources = objArr3;
                return downloadStatusAggregator3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object obj2 = this.collector;
                    DownloadResult[] downloadResultArr = (DownloadResult[]) this.sources;
                    int length = downloadResultArr.length;
                    int i2 = 0;
                    // Leading sources that are DOWNLOAD_NOT_INITIALIZED are skipped. If the scan
                    // runs off the end, the result is DOWNLOAD_NOT_INITIALIZED. That covers both
                    // an all-uninitialized array and an empty array, where length is 0 and i2
                    // starts at 0.
                    while (i2 < length && downloadResultArr[i2] == DownloadResult.DOWNLOAD_NOT_INITIALIZED) {
                        i2++;
                    }
                    DownloadResult downloadResult;
                    if (i2 >= length) {
                        downloadResult = DownloadResult.DOWNLOAD_NOT_INITIALIZED;
                    } else {
                        // Failed wins over in progress, which wins over not started; successful only when all are.
                        downloadResult = null;
                        for (DownloadResult state : downloadResultArr) {
                            if (state == DownloadResult.DOWNLOAD_FAILED) {
                                downloadResult = DownloadResult.DOWNLOAD_FAILED;
                                break;
                            }
                        }
                        if (downloadResult == null) {
                            for (DownloadResult state : downloadResultArr) {
                                if (state == DownloadResult.DOWNLOAD_IN_PROGRESS) {
                                    downloadResult = DownloadResult.DOWNLOAD_IN_PROGRESS;
                                    break;
                                }
                            }
                        }
                        // Once any source is initialized, uninitialized ones count against
                        // success. For example, [NOT_INITIALIZED, SUCCESSFUL] has neither FAILED
                        // nor IN_PROGRESS, and its first entry is not SUCCESSFUL, so the result is
                        // DOWNLOAD_NOT_STARTED. [SUCCESSFUL, SUCCESSFUL] stays
                        // DOWNLOAD_SUCCESSFUL.
                        if (downloadResult == null) {
                            downloadResult = DownloadResult.DOWNLOAD_SUCCESSFUL;
                            for (DownloadResult state : downloadResultArr) {
                                if (state != DownloadResult.DOWNLOAD_SUCCESSFUL) {
                                    downloadResult = DownloadResult.DOWNLOAD_NOT_STARTED;
                                    break;
                                }
                            }
                        }
                    }
                    // label is set before emit. If the emit suspends, the resumed call takes the
                    // else branch and does not emit a second time.
                    this.label = 1;
                    if (((SuspendAction) obj2).emit(downloadResult, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object obj3 = this.collector;
                    MetricsEventHelper[] metricsEventHelperArr = (MetricsEventHelper[]) this.sources;
                    int length6 = metricsEventHelperArr.length;
                    int i7 = 0;
                    MetricsEventHelper metricsEventHelper;
                    // This scans for the first entry not equal to NoopMetricsHelper.INSTANCE. If
                    // the loop ends without a match, metricsEventHelper is set to null.
                    while (true) {
                        if (i7 >= length6) {
                            metricsEventHelper = null;
                            break;
                        }
                        metricsEventHelper = metricsEventHelperArr[i7];
                        if (!Intrinsics.areEqual(metricsEventHelper, NoopMetricsHelper.INSTANCE)) {
                            break;
                        }
                        i7++;
                    }
                    // The emitted helper is never null. For example, [noop, h1, h2] gives h1,
                    // while [noop, noop] or an empty array gives the no-op helper.
                    MetricsEventHelper selectedHelper = metricsEventHelper == null ? NoopMetricsHelper.INSTANCE : metricsEventHelper;
                    this.label = 1;
                    if (((SuspendAction) obj3).emit(selectedHelper, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                // Here the failure check runs before the label test. A resumed frame (label 1)
                // therefore rethrows or falls through to return Unit.
                ResultKt.throwOnFailure(obj);
                if (i8 == 0) {
                    Object obj4 = this.collector;
                    // The ModelDownloadState array is emitted as a List without merging.
                    List list = CollectionUtils.asList((ModelDownloadState[]) this.sources);
                    this.label = 1;
                    if (((SuspendAction) obj4).emit(list, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Like the two-argument constructor, this one stores only kind. invoke uses it for kind 1.
     */
    public DownloadStatusAggregator(Continuation continuation, int i, byte[] bArr) {
        super(3, continuation);
        this.kind = i;
    }

    public DownloadStatusAggregator(Continuation continuation, int i, char[] cArr) {
        super(3, continuation);
        this.kind = i;
    }
}
