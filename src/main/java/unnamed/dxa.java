package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What picking a language in the "translate_to" list does (MainScreenLambda, kind 9, the only kind
 * anything constructs): a language already downloaded becomes the language translated to
 * (onTranslateSelected, then the list closes, as TranslateScreen.handleTranslateSelection does);
 * any other language goes to onAddLanguageSelected, which offers its download.
 */
public final class dxa implements raf {
    private final dym navController;
    private final Function1 onTranslateSelected;
    private final Function1 onAddLanguageSelected;
    private final int kind;

    public dxa(dym navController, Function1 onTranslateSelected, Function1 onAddLanguageSelected, int kind) {
        this.navController = navController;
        this.onTranslateSelected = onTranslateSelected;
        this.onAddLanguageSelected = onAddLanguageSelected;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        LanguageInfo language = (LanguageInfo) obj;
        language.getClass();
        if (DownloadedState.instance.equals(language.downloadState)) {
            return TranslateScreen.handleTranslateSelection(onTranslateSelected::invoke, language, navController);
        }
        onAddLanguageSelected.invoke(language);
        return qwv.a;
    }
}
