/*
 * Hosts the inner navigation for the settings screen. When not skipped, it wraps
 * NavGraphDefaults.defaultBuilder in a BuilderWrapper and calls NavHostKt.NavHost with the
 * navigator and a remembered SettingsDialogsContent, which registers the destinations when given a
 * NavGraphBuilder. The graph builder is rebuilt only when the view model, the navigator or one of
 * the fifteen slots changes. A recomposition with the same inputs therefore hands NavHost the same
 * builder object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
    public final NavHostController navigator;
    public final TranslateUiState viewModel;
    public final Function1 headerSlot;
    public final Function1 topBarSlot;
    public final Function1 bodySlot;
    public final Function1 fabSlot;
    public final Function1 snackbarSlot;
    public final Function2 bottomBarSlot;
    public final Function1 drawerSlot;
    public final Function0 titleSlot;
    public final Function0 subtitleSlot;
    public final Function0 actionSlot;
    public final Function0 trailingSlot;
    public final Function0 leadingSlot;
    public final Function1 footerSlot;
    public final Function1 overlaySlot;
    public final Function1 extrasSlot;

    public SettingsScreenContent(NavHostController navigator, TranslateUiState viewModel, Function1 headerSlot, Function1 topBarSlot, Function1 bodySlot, Function1 fabSlot, Function1 snackbarSlot, Function2 bottomBarSlot, Function1 drawerSlot, Function0 titleSlot, Function0 subtitleSlot, Function0 actionSlot, Function0 trailingSlot, Function0 leadingSlot, Function1 footerSlot, Function1 overlaySlot, Function1 extrasSlot) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.headerSlot = headerSlot;
        this.topBarSlot = topBarSlot;
        this.bodySlot = bodySlot;
        this.fabSlot = fabSlot;
        this.snackbarSlot = snackbarSlot;
        this.bottomBarSlot = bottomBarSlot;
        this.drawerSlot = drawerSlot;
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
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // The body runs unless changed & 3 equals 2. In that case the composer may keep the
        // existing host with skipToGroupEnd, and nothing below is rebuilt.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function1 extrasSlot = this.extrasSlot;
            Function1 overlaySlot = this.overlaySlot;
            Function1 footerSlot = this.footerSlot;
            Function0 leadingSlot = this.leadingSlot;
            Function0 trailingSlot = this.trailingSlot;
            Function0 actionSlot = this.actionSlot;
            Function0 subtitleSlot = this.subtitleSlot;
            Function0 titleSlot = this.titleSlot;
            Function1 drawerSlot = this.drawerSlot;
            Function2 bottomBarSlot = this.bottomBarSlot;
            Function1 snackbarSlot = this.snackbarSlot;
            Function1 fabSlot = this.fabSlot;
            Function1 bodySlot = this.bodySlot;
            Function1 topBarSlot = this.topBarSlot;
            Function1 headerSlot = this.headerSlot;
            TranslateUiState viewModel = this.viewModel;
            NavHostController navigator = this.navigator;
            // The wrapper is created anew on every run, unlike the graph builder below, which is
            // remembered.
            Function1 defaultBuilder = NavGraphDefaults.defaultBuilder;
            BuilderWrapper navBuilder = new BuilderWrapper(defaultBuilder);
            // There is one check per captured value, joined with non-short-circuit | so each runs
            // and records its slot every time. Instance checks are used for the view model and
            // navigator, value checks for the function slots. A value added to
            // SettingsDialogsContent needs a matching check here, or the remembered builder keeps
            // capturing the earlier value.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(headerSlot) | composer.changed(topBarSlot) | composer.changed(bodySlot) | composer.changed(fabSlot) | composer.changed(snackbarSlot) | composer.changed(bottomBarSlot) | composer.changed(drawerSlot) | composer.changedInstance(navigator) | composer.changed(titleSlot) | composer.changed(subtitleSlot) | composer.changed(actionSlot) | composer.changed(trailingSlot) | composer.changed(leadingSlot) | composer.changed(footerSlot) | composer.changed(overlaySlot) | composer.changed(extrasSlot);
            Object builderFn = composer.rememberedValue();
            if (invalid || builderFn == EmptyMarker.instance) {
                // Arguments follow SettingsDialogsContent's constructor, which differs from this
                // class's field order in two places: viewModel comes first and navigator sits
                // after drawerSlot.
                SettingsDialogsContent dialogsContent = new SettingsDialogsContent(viewModel, headerSlot, topBarSlot, bodySlot, fabSlot, snackbarSlot, bottomBarSlot, drawerSlot, navigator, titleSlot, subtitleSlot, actionSlot, trailingSlot, leadingSlot, footerSlot, overlaySlot, extrasSlot);
                composer.updateRememberedValue(dialogsContent);
                builderFn = dialogsContent;
            }

            NavHostKt.NavHost(navigator, navBuilder, null, null, null, null, null, null, null, (Function1) builderFn, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
