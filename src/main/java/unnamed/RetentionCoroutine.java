/*
 * Requests a status-keyed value from the translate-setting stub. The captured index goes through
 * TranslateSettingApiClient.mapStatus and StringUtils.statusNumber into a RetentionRequest, which
 * is sent through getTranslationEnabled, and the response's result becomes the lambda's result.
 * invoke makes a fresh copy bound to the caller's continuation before running invokeSuspend.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class RetentionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final TranslateSettingApiClient this$0;
    final int $index;

    public RetentionCoroutine(TranslateSettingApiClient translateSettingApiClient, int i, Continuation continuation) {
        super(1, continuation);
        this.this$0 = translateSettingApiClient;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Copying leaves this instance's label untouched, so the lambda can be invoked again.
        return new RetentionCoroutine(this.this$0, this.$index, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Runs on both paths; a first run passes Unit, which does not throw.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            TranslateSettingStub client = this.this$0.getClient();
            MessageBuilder builder = RetentionRequest.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            int mapStatus = TranslateSettingApiClient.mapStatus(this.$index);
            ((RetentionRequest) builder.instance).status = StringUtils.statusNumber(mapStatus);
            GeneratedMessage message = builder.build();
            message.getClass();
            RetentionRequest retentionRequest = (RetentionRequest) message;
            // Set before sending so that a resumed call goes straight to reading the result.
            this.label = 1;
            obj = client.getTranslationEnabled(retentionRequest, new qbi(0), this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached either directly or on resume, with obj holding the RetentionResponse in both
        // cases.
        return ((RetentionResponse) obj).result;
    }
}
