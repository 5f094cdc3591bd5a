package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DispatchCoroutine extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    String L$1;
    final TranslateSettingApiClient this$0;

    public DispatchCoroutine(TranslateSettingApiClient translateSettingApiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = translateSettingApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.safeRpcCall(null, null, null, this);
    }
}
