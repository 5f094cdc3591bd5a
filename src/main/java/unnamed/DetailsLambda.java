package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two content lambdas of the language details sheet (ConversationDetailsContent). Kind 0, the
 * trailing content of the downloading row: first tells whether the download's size is known, second
 * is its progress (a ProgressFraction); a 24 circular indicator shows that progress, or spins when
 * the size isn't known. Kind 1, the secondary button of a language neither downloaded nor
 * downloading: first is its action (the panel's confirm, which downloads the language), second
 * whether the info is shown; the button reads "Download language".
 */
public final class DetailsLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public DetailsLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            Modifier indicatorModifier = ModifierSizes.size(Modifier.Companion, 24.0f);
            long color = ThemeAccess.colors(composer).primary;
            if ((Boolean) first) {
                // The progress is read through the same lambda the linear indicator of the sheet uses.
                ProgressIndicatorKt.progressIndicatorWithLambda(new TranslateActionLambda(second, 19), indicatorModifier, color,
                        ThemeAccess.colors(composer).outline, 0, 0.0f, composer, 0);
            } else {
                ProgressIndicatorKt.progressIndicator(indicatorModifier, color, 4.0f, 0L, 0, 0.0f, composer, 0, 56);
            }
        } else {
            Surface.outlinedButton((Function0) first, null, true, ButtonDefaults.pillShape(), null, null, null,
                    (ComposeFunction3) (scope, content, flags) -> {
                        TextKt.Text(StringResources.stringResource(R.string.download_dialog_title, (Composer) content), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) content, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
