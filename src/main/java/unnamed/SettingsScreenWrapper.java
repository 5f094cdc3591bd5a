/*
 * Replays a call to TranslateScreen.MainScreen. It stores every argument of that call together
 * with three flag words, and when invoked with a composer it calls MainScreen again with the same
 * values. The fields are passed in exactly MainScreen's parameter order, theme first and
 * leadingSlot last. Since many fields share the same function type, swapping two of them compiles
 * but sends values to the wrong MainScreen parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenWrapper implements Function2 {
    /**
     * Holds a Modifier, passed as MainScreen's first argument.
     */
    public final Modifier theme;
    public final TranslateUiState viewModel;
    public final Function1 headerSlot;
    public final Function1 topBarSlot;
    public final Function1 bodySlot;
    public final Function1 fabSlot;
    public final Function1 snackbarSlot;
    public final Function2 innerContent;
    public final Function1 drawerSlot;
    public final Function1 titleContent;
    public final Function1 onDownload;
    public final Function0 onDismissTargetDataWarning;
    public final Function1 onCancelDownload;
    public final Function0 onDismissSourceDownload;
    public final Function0 onDismissTargetDownload;
    public final Function0 onDismissDataWarning;
    public final Function0 onDismissError;
    public final Function1 onDownloadTarget;
    public final Function0 titleSlot;
    public final Function1 onConfirmDataWarning;
    public final Function0 subtitleSlot;
    public final Function0 actionSlot;
    public final Function1 footerSlot;
    public final Function1 overlaySlot;
    public final Function0 trailingSlot;
    public final Function1 extrasSlot;
    public final Function0 leadingSlot;
    /**
     * The three flag words captured from the original call; each goes through
     * ComposeUtils.updateChangedFlags before MainScreen sees it.
     */
    public final int changed;
    public final int changedSecond;
    public final int changedThird;

    public SettingsScreenWrapper(Modifier theme, TranslateUiState viewModel, Function1 headerSlot, Function1 topBarSlot, Function1 bodySlot, Function1 fabSlot, Function1 snackbarSlot, Function2 innerContent, Function1 drawerSlot, Function1 titleContent, Function1 onDownload, Function0 onDismissTargetDataWarning, Function1 onCancelDownload, Function0 onDismissSourceDownload, Function0 onDismissTargetDownload, Function0 onDismissDataWarning, Function0 onDismissError, Function1 onDownloadTarget, Function0 titleSlot, Function1 onConfirmDataWarning, Function0 subtitleSlot, Function0 actionSlot, Function1 footerSlot, Function1 overlaySlot, Function0 trailingSlot, Function1 extrasSlot, Function0 leadingSlot, int changed, int changedSecond, int changedThird) {
        this.theme = theme;
        this.viewModel = viewModel;
        this.headerSlot = headerSlot;
        this.topBarSlot = topBarSlot;
        this.bodySlot = bodySlot;
        this.fabSlot = fabSlot;
        this.snackbarSlot = snackbarSlot;
        this.innerContent = innerContent;
        this.drawerSlot = drawerSlot;
        this.titleContent = titleContent;
        this.onDownload = onDownload;
        this.onDismissTargetDataWarning = onDismissTargetDataWarning;
        this.onCancelDownload = onCancelDownload;
        this.onDismissSourceDownload = onDismissSourceDownload;
        this.onDismissTargetDownload = onDismissTargetDownload;
        this.onDismissDataWarning = onDismissDataWarning;
        this.onDismissError = onDismissError;
        this.onDownloadTarget = onDownloadTarget;
        this.titleSlot = titleSlot;
        this.onConfirmDataWarning = onConfirmDataWarning;
        this.subtitleSlot = subtitleSlot;
        this.actionSlot = actionSlot;
        this.footerSlot = footerSlot;
        this.overlaySlot = overlaySlot;
        this.trailingSlot = trailingSlot;
        this.extrasSlot = extrasSlot;
        this.leadingSlot = leadingSlot;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.changedThird = changedThird;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // Only the first flag word gets bit 0 set before conversion, the same bit other lambdas
        // here pass to shouldExecute as changed & 1; for example changed = 6 becomes 7.
        // changedSecond and changedThird are converted as they are.
        TranslateScreen.MainScreen(this.theme, this.viewModel, this.headerSlot, this.topBarSlot, this.bodySlot, this.fabSlot, this.snackbarSlot, this.innerContent, this.drawerSlot, this.titleContent, this.onDownload, this.onDismissTargetDataWarning, this.onCancelDownload, this.onDismissSourceDownload, this.onDismissTargetDownload, this.onDismissDataWarning, this.onDismissError, this.onDownloadTarget, this.titleSlot, this.onConfirmDataWarning, this.subtitleSlot, this.actionSlot, this.footerSlot, this.overlaySlot, this.trailingSlot, this.extrasSlot, this.leadingSlot, composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changedSecond), ComposeUtils.updateChangedFlags(this.changedThird));
        return Unit.INSTANCE;
    }
}
