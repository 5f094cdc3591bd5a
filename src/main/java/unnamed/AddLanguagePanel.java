/*
 * Renders the add-language destination. It looks up a title string and keeps one back callback
 * bound to the navigator. It then shows the view model's source languages through
 * TranslateComposables.AppFilterList, passing its content slot along.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddLanguagePanel implements ComposeFunction4 {
    public final TranslateUiState viewModel;
    public final Function1 contentSlot;
    public final NavHostController navigator;

    public AddLanguagePanel(TranslateUiState viewModel, Function1 contentSlot, NavHostController navigator) {
        this.viewModel = viewModel;
        this.contentSlot = contentSlot;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        AnimatedContentScope scope = (AnimatedContentScope) arg0;
        NavBackStackEntry entry = (NavBackStackEntry) arg1;
        ((Integer) arg3).intValue();
        Composer composer = (Composer) arg2;
        // Calling getClass() on a null scope or back-stack entry throws NullPointerException, so
        // null arguments fail before anything is composed.
        scope.getClass();
        entry.getClass();
        NavHostController navigator = this.navigator;
        String title = StringResourcesKt.stringResource(2132017223, composer);
        boolean invalid = composer.changedInstance(navigator);
        Object onBack = composer.rememberedValue();
        // The callback is rebuilt only on first composition, when the slot still holds
        // EmptyMarker, or when the navigator instance changes; otherwise the same lambda object is
        // reused.
        if (invalid || onBack == EmptyMarker.instance) {
            onBack = new TranslateActionLambda(navigator, 17);
            composer.updateRememberedValue(onBack);
        }

        Function1 contentSlot = this.contentSlot;
        TranslateComposables.AppFilterList(title, this.viewModel.sourceLanguages, null, true, contentSlot, (Function0) onBack, composer, 3072, 4);
        return Unit.INSTANCE;
    }
}
