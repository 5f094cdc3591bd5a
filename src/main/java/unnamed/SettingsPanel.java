/*
 * Renders the "settings" destination. It remembers two callbacks bound to the navigator and passes
 * them, with the view model and thirteen captured slots, to
 * TranslateComposables.TransitModeDialog. In that call the two callbacks sit between trailingSlot
 * and leadingSlot, so the argument order must follow TransitModeDialog's parameters, not these
 * field names.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsPanel implements ComposeFunction4 {
    public final TranslateUiState viewModel;
    public final Function1 titleSlot;
    public final Function1 subtitleSlot;
    public final Function1 bodySlot;
    public final Function1 actionSlot;
    public final Function1 footerSlot;
    public final Function2 innerContent;
    public final Function1 trailingSlot;
    public final NavHostController navigator;
    public final Function0 leadingSlot;
    public final Function0 subtitleAction;
    public final Function0 primaryAction;
    public final Function0 trailingAction;
    public final Function0 leadingAction;
    public final Function1 footerContent;

    public SettingsPanel(TranslateUiState viewModel, Function1 titleSlot, Function1 subtitleSlot, Function1 bodySlot, Function1 actionSlot, Function1 footerSlot, Function2 innerContent, Function1 trailingSlot, NavHostController navigator, Function0 leadingSlot, Function0 subtitleAction, Function0 primaryAction, Function0 trailingAction, Function0 leadingAction, Function1 footerContent) {
        this.viewModel = viewModel;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.bodySlot = bodySlot;
        this.actionSlot = actionSlot;
        this.footerSlot = footerSlot;
        this.innerContent = innerContent;
        this.trailingSlot = trailingSlot;
        this.navigator = navigator;
        this.leadingSlot = leadingSlot;
        this.subtitleAction = subtitleAction;
        this.primaryAction = primaryAction;
        this.trailingAction = trailingAction;
        this.leadingAction = leadingAction;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        AnimatedContentScope scope = (AnimatedContentScope) arg0;
        NavBackStackEntry entry = (NavBackStackEntry) arg1;
        ((Integer) arg3).intValue();
        Composer composer = (Composer) arg2;
        // getClass() acts as a null check: a null scope or back-stack entry throws
        // NullPointerException.
        scope.getClass();
        entry.getClass();
        NavHostController navigator = this.navigator;
        // Remembered values are positional: this block reads the next composer slot and the second
        // block reads the one after it. Both must run on every composition and stay in this order.
        boolean invalid = composer.changedInstance(navigator);
        Object firstAction = composer.rememberedValue();
        // Rebuilt on first composition, when the slot holds EmptyMarker, or when the navigator
        // instance changes; otherwise the same lambda object is reused.
        if (invalid || firstAction == EmptyMarker.instance) {
            firstAction = new TranslateActionLambda(navigator, 15);
            composer.updateRememberedValue(firstAction);
        }

        Function0 navigateAction = (Function0) firstAction;
        // The navigator is checked again because changedInstance records its own slot. The two
        // lambdas differ only in the number passed alongside the navigator.
        boolean secondInvalid = composer.changedInstance(navigator);
        Object secondAction = composer.rememberedValue();
        if (secondInvalid || secondAction == EmptyMarker.instance) {
            secondAction = new TranslateActionLambda(navigator, 16);
            composer.updateRememberedValue(secondAction);
        }

        TranslateComposables.TransitModeDialog(this.viewModel, this.titleSlot, this.subtitleSlot, this.bodySlot, this.actionSlot, this.footerSlot, this.innerContent, this.trailingSlot, navigateAction, (Function0) secondAction, this.leadingSlot, this.subtitleAction, this.primaryAction, this.trailingAction, this.leadingAction, this.footerContent, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
