package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The translate screens' composables that their callers name under TransitModeUtils (which
 * compiles without the translate classes): the language list of the "translate_to" and
 * "add_language" routes (AppFilterList), the dialog of a failed download (TransitModeItem) and the
 * settings route's screen (TransitModeDialog).
 */
public final class TranslateComposables {
    private TranslateComposables() {
    }

    /**
     * A language list (MainScreenLambda, AddLanguagePanel): a back button and the title, then one
     * row per language with its display name; picking a row hands its language to onSelect, and the
     * selected language (if any) is marked with a check. (The boolean the callers pass, true for
     * "add_language", has no use in the recovered code.)
     */
    public static void AppFilterList(String title, List languages, LanguageInfo selected, boolean addLanguage,
            Function1 onSelect, Function0 onBack, Composer composer, int changed, int defaults) {
        ScaffoldKt.Scaffold(Modifier.Companion, topBar(title, onBack), 0L, 0L, null,
                (ComposeFunction3) (padding, content, flags) -> {
                    for (Object element : languages) {
                        LanguageInfo language = (LanguageInfo) element;
                        Modifier row = CommonModifiers.clickable(Modifier.Companion, true, null, () -> onSelect.invoke(language), 0);
                        ComposeWidgets.layout(composer, ComposeMeasurePolicy.row(null, null), row, () -> {
                            TextKt.Text(language.getDisplayName(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            if (language.equals(selected)) {
                                IconKt.Icon(new ImageVector("Filled.Check"), null, Modifier.Companion, ColorUtils.Unspecified, composer, 48, 0);
                            }
                        });
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /**
     * The dialog of a language whose download failed (SettingsScreen: the source download in a
     * failed state, and the error dialog): the failure and the language's name, a retry that hands
     * the language to onAction, and a cancel that runs onDismiss (as does dismissing the dialog).
     */
    public static void TransitModeItem(LanguageInfo language, Function1 onAction, Function0 onDismiss, Composer composer, int changed) {
        ComposeWidgets.dialog(composer, onDismiss, Modifier.Companion, () -> {
            TextKt.Text(StringResources.stringResource(R.string.translate_download_failed, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextKt.Text(language.getDisplayName(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Surface.outlinedButton(() -> onAction.invoke(language), null, true, ButtonDefaults.pillShape(), null, null, null,
                    label(R.string.translate_update_retry), composer, 0, 0);
            Surface.outlinedButton(onDismiss, null, true, ButtonDefaults.pillShape(), null, null, null,
                    label(R.string.translate_update_cancel), composer, 0, 0);
        });
    }

    /**
     * The settings route (SettingsPanel, TranslateScreenContent): a back button and the screen's
     * title over MainScreenContent, the settings column, which gets the switches (main switch,
     * media, calls, messages, Wi-Fi only), a language's translation switch, a language's click,
     * the add-language and target-language actions, the update card's update, cancel, retry and
     * dismiss, and the learn-more link; onBack is the back button's.
     */
    public static void TransitModeDialog(TranslateUiState uiState, Function1 onMainSwitch, Function1 onMessages,
            Function1 onCalls, Function1 onMedia, Function1 onWifiOnly, Function2 onLanguageToggle,
            Function1 onLanguageClick, Function0 onAddLanguage, Function0 onTargetLanguage, Function0 onUpdate,
            Function0 onCancelUpdate, Function0 onRetryUpdate, Function0 onBack, Function0 onDismissUpdate,
            Function1 onLearnMore, Composer composer, int changed, int changed1) {
        ScaffoldKt.Scaffold(Modifier.Companion,
                topBar(StringResources.stringResource(R.string.translate_main_title, composer), onBack), 0L, 0L, null,
                new MainScreenContent(uiState, onMainSwitch::invoke, onUpdate::invoke, onCancelUpdate::invoke,
                        onRetryUpdate::invoke, onDismissUpdate::invoke, onAddLanguage::invoke, onMedia::invoke,
                        onCalls::invoke, onMessages::invoke, onWifiOnly::invoke, onTargetLanguage::invoke,
                        onLanguageToggle::invoke, onLanguageClick::invoke, onLearnMore::invoke),
                composer, 0);
    }

    /** A top bar: a back button (the arrow icon), then the title. */
    private static Function2 topBar(String title, Function0 onBack) {
        return (composer, changed) -> {
            Surface.outlinedButton(onBack, null, true, ButtonDefaults.pillShape(), null, null, null,
                    (ComposeFunction3) (scope, content, flags) -> {
                        IconKt.Icon(new ImageVector("AutoMirrored.Filled.ArrowBack"), null, Modifier.Companion, ColorUtils.Unspecified, (Composer) content, 48, 0);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0, 0);
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** A button's label: the text of a string resource. */
    private static ComposeFunction3 label(int id) {
        return (scope, composer, changed) -> {
            TextKt.Text(StringResources.stringResource(id, (Composer) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /**
     * The languages of the update card (MainScreenContent) by display name: one, two, or the first
     * three and more, in the screen's language-list strings; none gives an empty text.
     */
    public static String summarizeModelNames(List languages, bkq composer) {
        int count = languages.size();
        if (count == 0) {
            return "";
        }
        String first = ((LanguageInfo) languages.get(0)).getDisplayName();
        if (count == 1) {
            return StringResources.stringResourceWithArgs(R.string.translate_languages_one, new Object[]{first}, composer);
        }
        String second = ((LanguageInfo) languages.get(1)).getDisplayName();
        if (count == 2) {
            return StringResources.stringResourceWithArgs(R.string.translate_languages_two, new Object[]{first, second}, composer);
        }
        String third = ((LanguageInfo) languages.get(2)).getDisplayName();
        return StringResources.stringResourceWithArgs(R.string.translate_languages_many, new Object[]{first, second, third}, composer);
    }
}
