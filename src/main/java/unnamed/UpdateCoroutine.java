/*
 * Sends a translation-enabled update for one status. The captured index goes through
 * TranslateSettingApiClient.mapStatus and StringUtils.statusNumber into the request's status, the
 * captured flag goes into enabled, and the built UpdateRequest is passed to setTranslationEnabled.
 * The lambda's result is the response's result field, whether the stub answers at once or resumes
 * later. invoke rebuilds the lambda for each caller continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class UpdateCoroutine extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final TranslateSettingApiClient this$0;
    final int $index;
    final boolean $enabled;

    public UpdateCoroutine(TranslateSettingApiClient translateSettingApiClient, int i, boolean z, Continuation continuation) {
        super(1, continuation);
        this.this$0 = translateSettingApiClient;
        this.$index = i;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new UpdateCoroutine(this.this$0, this.$index, this.$enabled, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Checked on both entries; on a resume, a failed update is rethrown here.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            boolean z = this.$enabled;
            TranslateSettingStub client = this.this$0.getClient();
            MessageBuilder builder = UpdateRequest.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            int mapStatus = TranslateSettingApiClient.mapStatus(this.$index);
            // instance is the object that just received status; the mutability check before
            // writing enabled reads that same reference.
            GeneratedMessage instance = builder.instance;
            ((UpdateRequest) instance).status = StringUtils.statusNumber(mapStatus);
            if (!instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((UpdateRequest) builder.instance).enabled = z;
            GeneratedMessage message = builder.build();
            message.getClass();
            UpdateRequest updateRequest = (UpdateRequest) message;
            // Must be set before the call, so that a resume skips rebuilding the request.
            this.label = 1;
            obj = client.setTranslationEnabled(updateRequest, new qbi(0), this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return ((UpdateResponse) obj).result;
    }
}
