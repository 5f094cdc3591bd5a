package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Body of TranslateSettingsImpl.setAutoDownload: stores enabled in the language store through
 * BooleanSettingUpdate's field 1, the one field the other setters of TranslateSettingsImpl leave.
 * The caller's body number is carried into every copy create() makes.
 */
final class SetAutoDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final TranslateSettingsImpl settings;
   final boolean enabled;
   private final int variant;

   public SetAutoDownloadCoroutine(TranslateSettingsImpl settings, boolean enabled, Continuation completion, int variant) {
      super(2, completion);
      this.settings = settings;
      this.enabled = enabled;
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetAutoDownloadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      if (this.label == 0) {
         // Raised before the call, so a resume returns instead of writing the flag again.
         this.label = 1;
         BooleanSettingUpdate update = new BooleanSettingUpdate(enabled, (qyr) null, 1, (byte[]) null);
         if (settings.languageStore.a(update, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SetAutoDownloadCoroutine(settings, enabled, completion, variant);
   }
}
