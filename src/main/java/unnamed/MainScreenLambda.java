/*
 * Passes targetLanguages to AppFilterList with one entry marked as selected. That entry is looked
 * up in a combined list built from the target, active and source lists, matching translateToLocale
 * by language and script. When nothing matches, a warning is logged and a LanguageInfo built from
 * translateToLocale is used instead. The combined list, the selection and the two navigation
 * callbacks are each cached in the composer and rebuilt only when their inputs are reported
 * changed.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class MainScreenLambda implements ral {
    public final TranslateUiState state;
    public final dym navController;
    public final Function1 onTranslateSelected;
    public final Function1 onAddLanguageSelected;

    public MainScreenLambda(TranslateUiState state, dym navController,
            Function1 onTranslateSelected, Function1 onAddLanguageSelected) {
        this.state = state;
        this.navController = navController;
        this.onTranslateSelected = onTranslateSelected;
        this.onAddLanguageSelected = onAddLanguageSelected;
    }

    @Override
    public final Object a(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ym scope = (ym) scopeArg;
        dyi backStackEntry = (dyi) entryArg;
        ((Integer) changedArg).intValue();
        scope.getClass();
        backStackEntry.getClass();
        TranslateUiState state = this.state;
        List targetLanguages = state.targetLanguages;
        List activeLanguages = state.activeLanguages;
        // The | operator keeps all three B checks running; the combined list from the two qtm.Q
        // calls is rebuilt when any of them reports a change.
        boolean changed = ((bkq) composerArg).B(targetLanguages) | ((bkq) composerArg).B(activeLanguages);
        List sourceLanguages = state.sourceLanguages;
        boolean changed2 = changed | ((bkq) composerArg).B(sourceLanguages);
        Object currentValue = ((bkq) composerArg).f();
        if (changed2 || currentValue == bkp.a) {
            currentValue = qtm.Q(qtm.Q(targetLanguages, activeLanguages), sourceLanguages);
            ((bkq) composerArg).w(currentValue);
        }
        Locale translateToLocale = state.translateToLocale;
        LanguageInfo selectedTarget = state.selectedTargetLanguage;
        Iterable allLanguages = (List) currentValue;
        // The search reruns when the combined list, translateToLocale or selectedTarget is
        // reported changed; otherwise the cached result is reused.
        boolean changed3 = ((bkq) composerArg).B(allLanguages) | ((bkq) composerArg).B(translateToLocale);
        boolean changed4 = ((bkq) composerArg).B(selectedTarget) | changed3;
        Object currentValue2 = ((bkq) composerArg).f();
        if (changed4 || currentValue2 == bkp.a) {
            // First language whose language and script match the target locale.
            LanguageInfo found = null;
            for (Object candidate : allLanguages) {
                LanguageInfo languageInfo = (LanguageInfo) candidate;
                Locale locale = languageInfo.displayLocale;
                // Only language and script are passed to rbc.e, so region never takes part. For
                // example, an en-GB entry and an en-US target both give language en and an empty
                // script.
                if (rbc.e(locale.getLanguage(), translateToLocale.getLanguage())
                        && rbc.e(locale.getScript(), translateToLocale.getScript())) {
                    found = languageInfo;
                    break;
                }
            }
            currentValue2 = found;
            // On a miss the warning records translateToLocale, and a new LanguageInfo built from
            // that locale is cached instead, so selectedLanguage is never null past this block.
            if (currentValue2 == null) {
                ((nma) TranslateScreen.logger.g()
                        .j("com/google/android/settings/intelligence/modules/translate/ui/screens/MainScreenKt",
                        "MainScreen$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 219, "MainScreen.kt"))
                        .u("selectedLanguage is null for translateToLocale: %s", translateToLocale);
            }
            if (currentValue2 == null) {
                currentValue2 = new LanguageInfo(translateToLocale, 0L, null, null, false, null, false, 254);
            }
            ((bkq) composerArg).w(currentValue2);
        }
        Function1 onAddLanguageSelected = this.onAddLanguageSelected;
        Function1 onTranslateSelected = this.onTranslateSelected;
        dym navController = this.navController;
        LanguageInfo selectedLanguage = (LanguageInfo) currentValue2;
        String title = caa.g(2132018427, (bkq) composerArg);
        // dxa captures navController and both selection callbacks, while moh below depends only on
        // navController.
        boolean changed5 = ((bkq) composerArg).D(navController) | ((bkq) composerArg).B(onTranslateSelected)
                | ((bkq) composerArg).B(onAddLanguageSelected);
        Object currentValue3 = ((bkq) composerArg).f();
        if (changed5 || currentValue3 == bkp.a) {
            currentValue3 = new dxa(navController, onTranslateSelected, onAddLanguageSelected, 9);
            ((bkq) composerArg).w(currentValue3);
        }
        raf onLanguageSelected = (raf) currentValue3;
        boolean changed6 = ((bkq) composerArg).D(navController);
        Object currentValue4 = ((bkq) composerArg).f();
        if (changed6 || currentValue4 == bkp.a) {
            currentValue4 = new moh(navController, 14);
            ((bkq) composerArg).w(currentValue4);
        }
        // Only targetLanguages is listed, even though the selection was searched across all three
        // lists.
        TranslateComposables.AppFilterList(title, targetLanguages, selectedLanguage, false, onLanguageSelected,
                (qzu) currentValue4, (bkq) composerArg, 0, 8);
        return qwv.a;
    }
}
