/*
 * Builds the navigation graph for the settings host. When invoked with a NavGraphBuilder it
 * registers three destinations: "settings", "add_language" and "translate_to", each wrapped in a
 * tracked ComposableLambdaImpl. Captured values are handed down by position, so names change
 * between layers. For example, SettingsPanel receives headerSlot as its titleSlot, titleSlot as
 * its leadingSlot and footerSlot as its footerContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// ── Inner NavHost content ─────────────────────────────────────────────────────
public final class SettingsDialogsContent implements Function1 {
    public final TranslateUiState viewModel;
    public final Function1 headerSlot;
    public final Function1 topBarSlot;
    public final Function1 bodySlot;
    public final Function1 fabSlot;
    public final Function1 snackbarSlot;
    public final Function2 bottomBarSlot;
    public final Function1 drawerSlot;
    public final NavHostController navigator;
    public final Function0 titleSlot;
    public final Function0 subtitleSlot;
    public final Function0 actionSlot;
    public final Function0 trailingSlot;
    public final Function0 leadingSlot;
    public final Function1 footerSlot;
    public final Function1 overlaySlot;
    public final Function1 extrasSlot;

    public SettingsDialogsContent(TranslateUiState viewModel, Function1 headerSlot, Function1 topBarSlot, Function1 bodySlot, Function1 fabSlot, Function1 snackbarSlot, Function2 bottomBarSlot, Function1 drawerSlot, NavHostController navigator, Function0 titleSlot, Function0 subtitleSlot, Function0 actionSlot, Function0 trailingSlot, Function0 leadingSlot, Function1 footerSlot, Function1 overlaySlot, Function1 extrasSlot) {
        this.viewModel = viewModel;
        this.headerSlot = headerSlot;
        this.topBarSlot = topBarSlot;
        this.bodySlot = bodySlot;
        this.fabSlot = fabSlot;
        this.snackbarSlot = snackbarSlot;
        this.bottomBarSlot = bottomBarSlot;
        this.drawerSlot = drawerSlot;
        this.navigator = navigator;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.actionSlot = actionSlot;
        this.trailingSlot = trailingSlot;
        this.leadingSlot = leadingSlot;
        this.footerSlot = footerSlot;
        this.overlaySlot = overlaySlot;
        this.extrasSlot = extrasSlot;
    }

    @Override
    public final Object invoke(Object arg) {
        NavGraphBuilder builder = (NavGraphBuilder) arg;
        // Throws NullPointerException when the builder is null, before any route is registered.
        builder.getClass();
        TranslateUiState viewModel = this.viewModel;
        Function1 drawerSlot = this.drawerSlot;
        NavHostController navigator = this.navigator;
        // Fifteen captured values go to the settings destination in constructor order; overlaySlot
        // and extrasSlot are the two it leaves out.
        SettingsPanel settingsPanel = new SettingsPanel(viewModel, this.headerSlot, this.topBarSlot,
                this.bodySlot, this.fabSlot, this.snackbarSlot, this.bottomBarSlot, drawerSlot,
                navigator, this.titleSlot, this.subtitleSlot, this.actionSlot, this.trailingSlot,
                this.leadingSlot, this.footerSlot);
        NavExtensions.composable(builder, "settings", new ComposableLambdaImpl(-69142341, true, settingsPanel));
        // The add-language destination receives drawerSlot as its list content slot, together with
        // the shared view model and navigator.
        AddLanguagePanel addLanguagePanel = new AddLanguagePanel(viewModel, drawerSlot, navigator);
        NavExtensions.composable(builder, "add_language", new ComposableLambdaImpl(-1114208974, true, addLanguagePanel));
        Function1 overlaySlot = this.overlaySlot;
        Function1 extrasSlot = this.extrasSlot;
        // Only this destination receives overlaySlot and extrasSlot. The navigator is cast to dym
        // here, which throws ClassCastException if it is not one.
        MainScreenLambda mainScreen = new MainScreenLambda(viewModel, (dym) navigator, overlaySlot, extrasSlot);
        NavExtensions.composable(builder, "translate_to", new ComposableLambdaImpl(1333957171, true, mainScreen));
        return Unit.INSTANCE;
    }
}
