/*
 * Packs several three-argument lambda bodies into one class, picked by the kind fixed at
 * construction, with payload as the one captured value whose type depends on kind. Kinds 0 to 4
 * are composable scope lambdas that read the changed bits and either emit content or skip. Kinds 5
 * and 6 and the default take a throwable and a coroutine context as handlers. Each case casts
 * payload without checking, so a caller must pair kind with a payload of the matching type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Semaphore;

public final class DispatchLambda implements ComposeFunction3 {
    /**
     * Kind and payload must agree: kind 0 needs a String, kind 1 a LanguageInfo, kind 2 a
     * ComposeFunction3, kind 5 a Function1 and kind 6 a ChannelOwner.
     */
    private final int kind;
    public final Object payload;

    public DispatchLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Each kind selects one of the lambda bodies sharing this class.
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // This stays false, so each ternary below reduces to its comparison.
        boolean fallback = false;
        switch (kind) {
            case 0: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // Runs unless bit 4 is set and bit 0 is clear: changed = 16 skips, while 17 or 0
                // runs.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                    Object payload = this.payload;
                    TextBuilder textBuilder = new TextBuilder();
                    TextStyle titleMedium = MaterialTheme.typography(composer).titleMedium;
                    FontWeight weight = FontWeight.Medium;
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.sp(20);
                    // The titleMedium style is overridden to 14 sp size, 20 sp line height, medium
                    // weight and 0.14 em letter spacing.
                    TextStyle style = TextStyle.of(titleMedium, 0L, fontSize, weight, null, TextUnits.em(0.14), null, lineHeight, null, null, 16646009);
                    TextKt.Text((String) payload, null, 0L, 0L, 0L, textBuilder, 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                    // The click callback is created once per slot and never replaced, since no key
                    // is compared.
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptyMarker.instance) {
                        remembered = new CallbackWrapper(9);
                        composer.updateRememberedValue(remembered);
                    }
                    Object payload = this.payload;
                    Function0 onClick = (Function0) remembered;
                    // The row item receives the payload language, the value 4, true and the
                    // remembered callback.
                    TranslationUtils.LanguageRowItem((LanguageInfo) payload, 4, true, onClick, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // With no scope bits from the caller, bit 2 is set when the scope instance changed
                // and bit 1 otherwise; changed 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(scope) ? 4 : 2;
                }
                // Skips only when bits 0, 1 and 4 read as 18 (bit 4 and bit 1 set, bit 0 clear);
                // otherwise payload runs with changed & 14, keeping bits 1 to 3.
                if (composer.shouldExecute((changed & 0x13) != 18 ? true : fallback, changed & 1)) {
                    ((ComposeFunction3) this.payload).invoke(scope, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Kinds 3 and 4 are identical: they hand the raw changed bits to the subtitle
                // helper and return its result.
                return ChargingSettingsUtils.showSubtitleText((String) this.payload, scope, composer, changed);
            }
            case 4: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                return ChargingSettingsUtils.showSubtitleText((String) this.payload, scope, composer, changed);
            }
            case 5: {
                Throwable throwable = (Throwable) arg0;
                CoroutineContext context = (CoroutineContext) arg2;
                ((Function1) this.payload).invoke(throwable);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable throwable = (Throwable) arg0;
                Unit unit = (Unit) arg1;
                CoroutineContext context = (CoroutineContext) arg2;
                boolean debugEnabled = Debug.ENABLED;
                // Null is offered on the owner's channel first, and only then is the owner closed.
                ChannelOwner owner = (ChannelOwner) this.payload;
                owner.channel.offer(null);
                owner.close();
                return Unit.INSTANCE;
            }
            // Every kind outside 0–6, including negative values, lands here, so payload must then
            // be a Semaphore (the cancellation handler of its acquire gives the permit back).
            default: {
                Throwable throwable = (Throwable) arg0;
                Unit unit = (Unit) arg1;
                CoroutineContext context = (CoroutineContext) arg2;
                ((Semaphore) this.payload).release();
                return Unit.INSTANCE;
            }
        }
    }
}
