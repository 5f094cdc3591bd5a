/*
 * Hosts the MainScreen entry point and two language-selection handlers. MainScreen null-checks its
 * callbacks, folds each argument's change status into three bit words, creates a nav controller
 * through bnc.t, and hands everything to a SettingsScreen content lambda wrapped by
 * AppTheme.ApplyTheme. Each handler first passes the chosen LanguageInfo to its callback, then
 * calls navController.f() only when the current back stack entry's f() value equals its own
 * destination string. After composing, MainScreen stores an mua lambda on the restart scope; it
 * holds every argument and the original change words.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class TranslateScreen {
    /**
     * Shared with MainScreenLambda, which logs through it when no language matches
     * translateToLocale.
     */
    public static final nmc logger = nmc.m("com/google/android/settings/intelligence/modules/translate/ui/screens/MainScreenKt");

    /**
     * Calls onSelected first, then navController.f() only when the current entry's f() equals
     * "translate_to". When b() returns null, null is passed to rbc.e instead. Returns qwv.a.
     */
    public static qwv handleTranslateSelection(raf onSelected, LanguageInfo language, dym navController) {
        onSelected.a(language);
        dyr currentBackStackEntry = navController.b();
        if (rbc.e(currentBackStackEntry != null ? currentBackStackEntry.f() : null, "translate_to")) {
            navController.f();
        }
        return qwv.a;
    }

    /**
     * Same sequence as handleTranslateSelection, but compares against "add_language".
     */
    public static qwv handleAddLanguageSelection(raf onSelected, LanguageInfo language, dym navController) {
        onSelected.a(language);
        dyr currentBackStackEntry = navController.b();
        if (rbc.e(currentBackStackEntry != null ? currentBackStackEntry.f() : null, "add_language")) {
            navController.f();
        }
        return qwv.a;
    }

    public static final void MainScreen(bwm modifier, TranslateUiState uiState, raf onToggleChange,
            raf onLanguageClick, raf onLanguageRemove, raf onLanguageMoveUp, raf onLanguageMoveDown,
            raj onLanguageReorder, raf onModelDownload, raf onModelDelete, raf onModelCancel, qzu onUpdateClick,
            raf onLinkClick, qzu onRetryClick, qzu onCancelClick, qzu onRestartClick, qzu onDismissClick,
            raf onDownloadClick, qzu onAddLanguageClick, raf onLearnMoreClick, qzu onBackClick, qzu onSettingsClick,
            raf onTranslateToClick, raf onTranslateSelected, qzu onNavigateUp, raf onAddLanguageSelected,
            qzu onDoneClick, bkq parentComposer, int changed, int changed1, int changed2) {
        // getClass() throws NullPointerException on null, so these 21 parameters must be non-null
        // before composer.b is reached. modifier and the five parameters from onTranslateToClick
        // onward are not checked.
        uiState.getClass();
        onToggleChange.getClass();
        onLanguageClick.getClass();
        onLanguageRemove.getClass();
        onLanguageMoveUp.getClass();
        onLanguageMoveDown.getClass();
        onLanguageReorder.getClass();
        onModelDownload.getClass();
        onModelDelete.getClass();
        onModelCancel.getClass();
        onUpdateClick.getClass();
        onLinkClick.getClass();
        onRetryClick.getClass();
        onCancelClick.getClass();
        onRestartClick.getClass();
        onDismissClick.getClass();
        onDownloadClick.getClass();
        onAddLanguageClick.getClass();
        onLearnMoreClick.getClass();
        onBackClick.getClass();
        onSettingsClick.getClass();
        bkq composer = parentComposer.b(-1338678721);
        // Each parameter owns a two-bit pair in one of three words, with pairs three bits apart. A
        // pair the caller left at zero is filled from composer.D; for example, uiState's pair gets
        // 32 when D returns true and 16 otherwise. changed | 6 sets both bits of the first pair
        // whatever the caller passed.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.D(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.D(onToggleChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.D(onLanguageClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.D(onLanguageRemove) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.D(onLanguageMoveUp) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.D(onLanguageMoveDown) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.D(onLanguageReorder) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.D(onModelDownload) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.D(onModelDelete) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 and dirty2 start from changed1 and changed2, and their first pair is filled the
        // same way as the others rather than forced.
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.D(onModelCancel) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.D(onUpdateClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.D(onLinkClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.D(onRetryClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.D(onCancelClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.D(onRestartClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.D(onDismissClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.D(onDownloadClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.D(onAddLanguageClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.D(onLearnMoreClick) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = (composer.D(onBackClick) ? 4 : 2) | changed2;
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.D(onSettingsClick) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.D(onTranslateToClick) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.D(onTranslateSelected) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.D(onNavigateUp) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.D(onAddLanguageSelected) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.D(onDoneClick) ? 1048576 : 524288;
        }
        // 0x12492493 keeps bit 0 plus the lower bit of every pair, and 306783378 is that mask
        // without bit 0. dirty2 uses the shorter 0x92493 and 599186 for its seven pairs. The first
        // argument is false only when every word shows each pair's lower bit (such as 16 for
        // uiState) with bit 0 clear; then the else branch calls composer.r().
        if (composer.H((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x92493) != 599186, dirty & 1)) {
            bwj companion = bwm.e;
            dzc[] navigators = new dzc[0];
            Context context = (Context) composer.e(coj.b);
            // modifier is reassigned to bwm.e inside this branch, and mua receives that value
            // below.
            modifier = companion;
            Object[] inputs = Arrays.copyOf(navigators, 0);
            eaa navState = new eaa();
            bua saver = new bua(navState, new bdt(context, 19));
            boolean contextChanged = composer.D(context);
            blp composerImpl = (blp) composer;
            // The dyn factory is rebuilt only when context is reported changed or the stored value
            // is bkp.a. It goes to bnc.t together with the empty inputs array and the bua saver.
            Object factory = composerImpl.Q();
            if (contextChanged || factory == bkp.a) {
                factory = new dyn(context, 7);
                composerImpl.ab(factory);
            }
            dym navController = (dym) bnc.t(inputs, saver, (qzu) factory, composer, 0);
            // uiState, the nav controller and every callback reach the screen only through the
            // SettingsScreen lambda keyed -863869483; modifier is not passed in.
            AppTheme.ApplyTheme(false, false,
                    api.Y(-863869483,
                    new SettingsScreen(uiState, onTranslateSelected, navController, onNavigateUp, onModelDelete,
                    onModelCancel, onUpdateClick, onTranslateToClick, onBackClick, onDownloadClick,
                    onAddLanguageClick, onSettingsClick, onToggleChange, onLanguageClick, onLanguageRemove,
                    onLanguageMoveUp, onLanguageMoveDown, onLanguageReorder, onModelDownload, onRetryClick,
                    onCancelClick, onRestartClick, onDoneClick, onDismissClick, onAddLanguageSelected,
                    onLearnMoreClick, onLinkClick), composer), composer, 384);
        } else {
            composer.r();
        }
        // When composer.I() returns non-null, its c field gets an mua holding every argument plus
        // the caller's changed, changed1 and changed2, not the computed dirty words.
        bnf restartScope = composer.I();
        if (restartScope != null) {
            restartScope.c = new mua(modifier, uiState, onToggleChange, onLanguageClick, onLanguageRemove,
                    onLanguageMoveUp, onLanguageMoveDown, onLanguageReorder, onModelDownload, onModelDelete,
                    onModelCancel, onUpdateClick, onLinkClick, onRetryClick, onCancelClick, onRestartClick,
                    onDismissClick, onDownloadClick, onAddLanguageClick, onLearnMoreClick, onBackClick,
                    onSettingsClick, onTranslateToClick, onTranslateSelected, onNavigateUp, onAddLanguageSelected,
                    onDoneClick, changed, changed1, changed2);
        }
    }
}
