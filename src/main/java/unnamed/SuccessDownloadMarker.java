/*
 * A two-argument suspend lambda that emits DOWNLOAD_SUCCESSFUL once to the collector it is given,
 * then returns Unit. Both caseIndex values take the same invoke and invokeSuspend path; they
 * differ only in which constructor create uses. invoke always goes through create, so each run has
 * its own frame with the collector stored in value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuccessDownloadMarker extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * value is the collector passed to invoke, set by create before invokeSuspend runs.
     */
    private Object value;
    private final int caseIndex;

    public SuccessDownloadMarker(Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Continuation continuation = this.create((SuspendAction) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SuccessDownloadMarker) continuation).invokeSuspend(unit);
            default:
                Continuation continuation2 = this.create((SuspendAction) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((SuccessDownloadMarker) continuation2).invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is 0 before the emit starts and is set to 1 just before emitting. After a
        // suspended emit resumes, only the failure check runs, so the value is never emitted twice
        // by one frame.
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            SuspendAction suspendAction = (SuspendAction) this.value;
            DownloadResult downloadResult = DownloadResult.DOWNLOAD_SUCCESSFUL;
            this.label = 1;
            if (suspendAction.emit(downloadResult, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Both branches store the collector the same way. Only the constructor differs, and each
        // stores only caseIndex.
        switch (caseIndex) {
            case 0:
                SuccessDownloadMarker successDownloadMarker = new SuccessDownloadMarker(completion, 0);
                successDownloadMarker.value = object;
                return successDownloadMarker;
            default:
                SuccessDownloadMarker successDownloadMarker2 = new SuccessDownloadMarker(completion, 1, null);
                successDownloadMarker2.value = object;
                return successDownloadMarker2;
        }
    }

    public SuccessDownloadMarker(Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
    }
}
