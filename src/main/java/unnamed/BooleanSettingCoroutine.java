/*
 * Sends one download-language-over-Wi-Fi-only flag: the captured boolean is put into a
 * FlagRequest, the request goes to the client's stub, and the lambda completes with Unit once the
 * stub answers. invoke copies the client and the flag into a fresh instance bound to the given
 * continuation, and invokeSuspend either does the label-0 send or finishes a resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class BooleanSettingCoroutine extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final TranslateSettingApiClient this$0;
    final boolean $enabled;

    public BooleanSettingCoroutine(TranslateSettingApiClient translateSettingApiClient, boolean z, Continuation continuation) {
        super(1, continuation);
        this.this$0 = translateSettingApiClient;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The fresh copy means every call starts at label 0.
        return new BooleanSettingCoroutine(this.this$0, this.$enabled, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Runs before the label test, so a failed send is rethrown on resume, while the Unit
        // passed on first entry goes through.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            boolean z = this.$enabled;
            TranslateSettingStub client = this.this$0.getClient();
            MessageBuilder builder = FlagRequest.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((FlagRequest) builder.instance).enabled = z;
            GeneratedMessage message = builder.build();
            message.getClass();
            FlagRequest flagRequest = (FlagRequest) message;
            // Set before the call so that a resume skips rebuilding the request.
            this.label = 1;
            obj = client.setDownloadLanguageOverWiFiOnly(flagRequest, new qbi(0), this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        FlagResponse flagResponse = (FlagResponse) obj;
        return Unit.INSTANCE;
    }
}
