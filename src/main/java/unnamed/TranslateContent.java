package unnamed;

import com.google.android.settings.intelligence.modules.translate.TranslateMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of TranslateMainActivity (its ComposableLambdaImpl): TranslateScreen.MainScreen over
 * the view model's current ui state, with the activity's screen callbacks, each the dispatcher kind
 * whose body does that action:
 * the five settings switches (main switch, messages, calls, media, Wi-Fi only: SettingsCallback 11,
 * 18, 17, 16, 12), a language's translation switch (LambdaDispatcher 6), opening a language's panel
 * from the add-language list or the language list (SettingsCallback 19), the source download confirm (TranslateCallbackLambda 1), cancelling a
 * language's download (TranslateCallbackLambda 0), closing the source download panel
 * (TranslateActionLambda 3), opening a target language's download panel (TranslateCallbackLambda 3),
 * the update card's update, cancel, restart and dismiss (TranslateActionLambda 4, 5, 6, 2), the
 * source data warning's confirm and dismiss (TranslateCallbackLambda 2, TranslateActionLambda 8),
 * choosing a downloaded target language (SettingsCallback's last kind), closing the target download
 * panel (TranslateActionLambda 9), dismissing the error (TranslateActionLambda 1), the target
 * download confirm (SettingsCallback 13), the target data warning's confirm and dismiss
 * (SettingsCallback 14, TranslateActionLambda 0), the help link (SettingsCallback 15) and leaving
 * the screen (TranslateActionLambda 7).
 */
public final class TranslateContent implements Function2 {
    public final TranslateMainActivity activity;

    public TranslateContent(TranslateMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bkq composer = (bkq) composerArg;
        int changed = (Integer) changedArg;
        if (composer.H((changed & 3) != 2, changed & 1)) {
            TranslateMainActivity activity = this.activity;
            // The view model's state, followed while the screen shows.
            TranslateUiState uiState = (TranslateUiState) androidx.compose.runtime.StateKt.collectAsState(activity.getViewModel().uiState).getValue();
            TranslateScreen.MainScreen(bwm.e, uiState,
                    new SettingsCallback(activity, 11), new SettingsCallback(activity, 18),
                    new SettingsCallback(activity, 17), new SettingsCallback(activity, 16),
                    new SettingsCallback(activity, 12), new LambdaDispatcher(activity, 6),
                    new SettingsCallback(activity, 19), new TranslateCallbackLambda(activity, 1),
                    new TranslateCallbackLambda(activity, 0), new TranslateActionLambda(activity, 3),
                    new TranslateCallbackLambda(activity, 3), new TranslateActionLambda(activity, 4),
                    new TranslateActionLambda(activity, 5), new TranslateActionLambda(activity, 6),
                    new TranslateActionLambda(activity, 2), new TranslateCallbackLambda(activity, 2),
                    new TranslateActionLambda(activity, 8), new SettingsCallback(activity, 20),
                    new TranslateActionLambda(activity, 9), new TranslateActionLambda(activity, 1),
                    new SettingsCallback(activity, 13), new SettingsCallback(activity, 14),
                    new TranslateActionLambda(activity, 0), new SettingsCallback(activity, 15),
                    new TranslateActionLambda(activity, 7), composer, 0, 0, 0);
        } else {
            composer.r();
        }
        return Unit.INSTANCE;
    }
}
