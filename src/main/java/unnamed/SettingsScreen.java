/*
 * Composes the translate settings screen. On each run it shows up to five dialogs, each driven by
 * one nullable view model field, then draws a Surface in the theme background colour. The
 * Surface's content is a SettingsScreenContent holding the navigator, view model and layout slots.
 * Dialogs are composed in a fixed order: target data warning, source download, target download,
 * data warning, then error. Any number of them can be present at once. Every dialog callback is
 * remembered and rebuilt only when the values it captures change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen implements Function2 {
    public final TranslateUiState viewModel;
    /**
     * Despite its slot-like name, this is what confirms the target data-warning dialog below.
     */
    public final Function1 titleContent;
    public final NavHostController navigator;
    public final Function0 onDismissTargetDataWarning;
    public final Function1 onDownload;
    public final Function1 onCancelDownload;
    public final Function0 onDismissSourceDownload;
    public final Function1 onDownloadTarget;
    public final Function0 onDismissTargetDownload;
    public final Function1 onConfirmDataWarning;
    public final Function0 onDismissDataWarning;
    public final Function0 onDismissError;
    public final Function1 headerSlot;
    public final Function1 topBarSlot;
    public final Function1 bodySlot;
    public final Function1 fabSlot;
    public final Function1 snackbarSlot;
    public final Function2 innerContent;
    public final Function1 drawerSlot;
    public final Function0 titleSlot;
    public final Function0 subtitleSlot;
    public final Function0 actionSlot;
    public final Function0 trailingSlot;
    public final Function0 leadingSlot;
    public final Function1 footerSlot;
    public final Function1 overlaySlot;
    public final Function1 extrasSlot;

    public SettingsScreen(TranslateUiState viewModel, Function1 titleContent, NavHostController navigator, Function0 onDismissTargetDataWarning, Function1 onDownload, Function1 onCancelDownload, Function0 onDismissSourceDownload, Function1 onDownloadTarget, Function0 onDismissTargetDownload, Function1 onConfirmDataWarning, Function0 onDismissDataWarning, Function0 onDismissError, Function1 headerSlot, Function1 topBarSlot, Function1 bodySlot, Function1 fabSlot, Function1 snackbarSlot, Function2 innerContent, Function1 drawerSlot, Function0 titleSlot, Function0 subtitleSlot, Function0 actionSlot, Function0 trailingSlot, Function0 leadingSlot, Function1 footerSlot, Function1 overlaySlot, Function1 extrasSlot) {
        this.viewModel = viewModel;
        this.titleContent = titleContent;
        this.navigator = navigator;
        this.onDismissTargetDataWarning = onDismissTargetDataWarning;
        this.onDownload = onDownload;
        this.onCancelDownload = onCancelDownload;
        this.onDismissSourceDownload = onDismissSourceDownload;
        this.onDownloadTarget = onDownloadTarget;
        this.onDismissTargetDownload = onDismissTargetDownload;
        this.onConfirmDataWarning = onConfirmDataWarning;
        this.onDismissDataWarning = onDismissDataWarning;
        this.onDismissError = onDismissError;
        this.headerSlot = headerSlot;
        this.topBarSlot = topBarSlot;
        this.bodySlot = bodySlot;
        this.fabSlot = fabSlot;
        this.snackbarSlot = snackbarSlot;
        this.innerContent = innerContent;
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
        // The body runs unless changed & 3 equals 2. For example, changed = 6 gives 2 and lets the
        // composer skip the whole screen with skipToGroupEnd, while changed = 3 gives 3 and always
        // runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavHostController navigator = this.navigator;
            TranslateUiState viewModel = this.viewModel;
            LanguageInfo pendingTargetLanguage = viewModel.pendingTargetDataWarningLanguage;
            // Each nullable field gets an empty group in its null branch and a group keyed one
            // higher in its other branch. Showing or hiding a dialog therefore swaps whole groups
            // instead of reusing the other branch's slots.
            if (pendingTargetLanguage == null) {
                composer.startReplaceableGroup(-91667924);
                composer.endReplaceableGroup();
            } else {
                Function1 titleContent = this.titleContent;
                composer.startReplaceableGroup(-91667923);
                // Non-short-circuit | makes each changed call run every time. Each one reads and
                // records a value in its own composer slot, and skipping one would shift the slots
                // of every later call.
                boolean invalid = composer.changed(titleContent) | composer.changedInstance(pendingTargetLanguage) | composer.changedInstance(navigator);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == EmptyMarker.instance) {
                    // The confirm callback captures titleContent, the pending language and the
                    // navigator, and is rebuilt when any of the three changes.
                    onConfirm = new CapturedLambda((Object) titleContent, (Object) pendingTargetLanguage, (Object) navigator, 9, (short[]) null);
                    composer.updateRememberedValue(onConfirm);
                }

                Function0 onDismiss = this.onDismissTargetDataWarning;
                Function0 confirmAction = (Function0) onConfirm;
                String displayName = pendingTargetLanguage.getDisplayName();
                long sizeInBytes = pendingTargetLanguage.sizeInBytes;
                // The size is passed twice: once formatted by formatFileSize with the composer,
                // and once as the raw byte count.
                TranslationUtils.LiveTranslateRow(confirmAction, onDismiss, displayName, TransitModeUtils.formatFileSize(sizeInBytes, composer), sizeInBytes, composer, 0);
                composer.endReplaceableGroup();
            }

            // Read before the branch because onCancelDownload and onDownload are also used by the
            // target-download and error dialogs further down.
            Function1 onCancelDownload = this.onCancelDownload;
            Function1 onDownload = this.onDownload;
            // This field drives the source-language dialog; its downloadState chooses which of two
            // dialogs is shown.
            LanguageInfo selectedLanguageForDownload = viewModel.selectedLanguageForDownload;
            if (selectedLanguageForDownload == null) {
                composer.startReplaceableGroup(-91134786);
                composer.endReplaceableGroup();
            } else {
                Function0 onDismissSourceDownload = this.onDismissSourceDownload;
                composer.startReplaceableGroup(-91134785);
                DownloadContent downloadState = selectedLanguageForDownload.downloadState;
                // Any state other than the two failure states shows the full download panel;
                // FailedState or FailedStorageState switches to TransitModeItem. A null state
                // counts as not failed and takes the panel branch.
                if (!Intrinsics.areEqual(downloadState, FailedState.instance) && !Intrinsics.areEqual(downloadState, FailedStorageState.instance)) {
                    composer.startReplaceableGroup(200730391);
                    boolean canShowUpdateAvailable = viewModel.canShowUpdateAvailable;
                    // Confirm, cancel and retry are three separate remembered slots read in this
                    // order, each with its own keys; only confirm captures the navigator.
                    boolean invalid = composer.changed(onDownload) | composer.changedInstance(selectedLanguageForDownload) | composer.changedInstance(navigator);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid || onConfirm == EmptyMarker.instance) {
                        onConfirm = new CapturedLambda((Object) onDownload, (Object) selectedLanguageForDownload, (Object) navigator, 12, (short[]) null);
                        composer.updateRememberedValue(onConfirm);
                    }

                    Function0 confirmAction = (Function0) onConfirm;
                    boolean cancelInvalid = composer.changed(onCancelDownload) | composer.changedInstance(selectedLanguageForDownload);
                    Object onCancel = composer.rememberedValue();
                    if (cancelInvalid || onCancel == EmptyMarker.instance) {
                        onCancel = new BoundLambda(onCancelDownload, selectedLanguageForDownload, 12, null);
                        composer.updateRememberedValue(onCancel);
                    }

                    Function0 cancelAction = (Function0) onCancel;
                    boolean retryInvalid = composer.changed(onDownload) | composer.changedInstance(selectedLanguageForDownload);
                    Object onRetry = composer.rememberedValue();
                    if (retryInvalid || onRetry == EmptyMarker.instance) {
                        onRetry = new BoundLambda(onDownload, selectedLanguageForDownload, 13, null);
                        composer.updateRememberedValue(onRetry);
                    }

                    // Passes false where the target-language panel below passes true, and flag
                    // words 0 and 32 where that call passes 196608 and 0.
                    TranslationUtils.TranslationPanel(selectedLanguageForDownload, confirmAction, cancelAction, onDismissSourceDownload, (Function0) onRetry, false, canShowUpdateAvailable, composer, 0, 32);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(200466395);
                    // On failure, the dismiss callback captures onCancelDownload, the language and
                    // onDismissSourceDownload together, while TransitModeItem receives onDownload
                    // directly as its action.
                    boolean invalid = composer.changed(onCancelDownload) | composer.changedInstance(selectedLanguageForDownload) | composer.changed(onDismissSourceDownload);
                    Object onDismiss = composer.rememberedValue();
                    if (invalid || onDismiss == EmptyMarker.instance) {
                        onDismiss = new CapturedLambda((Object) onCancelDownload, (Object) selectedLanguageForDownload, (Object) onDismissSourceDownload, 11, (byte[]) null);
                        composer.updateRememberedValue(onDismiss);
                    }

                    TranslateComposables.TransitModeItem(selectedLanguageForDownload, onDownload, (Function0) onDismiss, composer, 0);
                    composer.endReplaceableGroup();
                }

                // Closes the outer non-null group; whichever inner group, panel or failure, was
                // opened has already been closed.
                composer.endReplaceableGroup();
            }

            Function1 onDownloadTarget = this.onDownloadTarget;
            // The target dialog has no failure branch; it always shows the download panel when
            // this field is set.
            LanguageInfo selectedTargetLanguageForDownload = viewModel.selectedTargetLanguageForDownload;
            if (selectedTargetLanguageForDownload == null) {
                composer.startReplaceableGroup(-90159495);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-90159494);
                boolean canShowUpdateAvailable = viewModel.canShowUpdateAvailable;
                // Unlike the source panel, both confirm and retry here capture the navigator along
                // with onDownloadTarget and the language, while cancel reuses onCancelDownload.
                boolean invalid = composer.changed(onDownloadTarget) | composer.changedInstance(selectedTargetLanguageForDownload) | composer.changedInstance(navigator);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == EmptyMarker.instance) {
                    onConfirm = new CapturedLambda((Object) onDownloadTarget, (Object) selectedTargetLanguageForDownload, (Object) navigator, 13, (short[]) null);
                    composer.updateRememberedValue(onConfirm);
                }

                Function0 confirmAction = (Function0) onConfirm;
                boolean cancelInvalid = composer.changed(onCancelDownload) | composer.changedInstance(selectedTargetLanguageForDownload);
                Object onCancel = composer.rememberedValue();
                if (cancelInvalid || onCancel == EmptyMarker.instance) {
                    onCancel = new BoundLambda(onCancelDownload, selectedTargetLanguageForDownload, 14, null);
                    composer.updateRememberedValue(onCancel);
                }

                Function0 cancelAction = (Function0) onCancel;
                boolean retryInvalid = composer.changed(onDownloadTarget) | composer.changedInstance(selectedTargetLanguageForDownload) | composer.changedInstance(navigator);
                Object onRetry = composer.rememberedValue();
                if (retryInvalid || onRetry == EmptyMarker.instance) {
                    onRetry = new CapturedLambda((Object) onDownloadTarget, (Object) selectedTargetLanguageForDownload, (Object) navigator, 14, (short[]) null);
                    composer.updateRememberedValue(onRetry);
                }

                TranslationUtils.TranslationPanel(selectedTargetLanguageForDownload, confirmAction, cancelAction, this.onDismissTargetDownload, (Function0) onRetry, true, canShowUpdateAvailable, composer, 196608, 0);
                composer.endReplaceableGroup();
            }

            // Same layout as the target data warning above, but confirmed through
            // onConfirmDataWarning and dismissed through onDismissDataWarning.
            LanguageInfo pendingDataWarningLanguage = viewModel.pendingDataWarningLanguage;
            if (pendingDataWarningLanguage == null) {
                composer.startReplaceableGroup(-89409512);
                composer.endReplaceableGroup();
            } else {
                Function1 onConfirmDataWarning = this.onConfirmDataWarning;
                composer.startReplaceableGroup(-89409511);
                boolean invalid = composer.changed(onConfirmDataWarning) | composer.changedInstance(pendingDataWarningLanguage) | composer.changedInstance(navigator);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == EmptyMarker.instance) {
                    onConfirm = new CapturedLambda((Object) onConfirmDataWarning, (Object) pendingDataWarningLanguage, (Object) navigator, 15, (short[]) null);
                    composer.updateRememberedValue(onConfirm);
                }

                Function0 onDismiss = this.onDismissDataWarning;
                Function0 confirmAction = (Function0) onConfirm;
                String displayName = pendingDataWarningLanguage.getDisplayName();
                long sizeInBytes = pendingDataWarningLanguage.sizeInBytes;
                TranslationUtils.LiveTranslateRow(confirmAction, onDismiss, displayName, TransitModeUtils.formatFileSize(sizeInBytes, composer), sizeInBytes, composer, 0);
                composer.endReplaceableGroup();
            }

            // A non-null error state shows TransitModeItem for errorState.language, with a
            // one-argument action and a dismiss callback built here.
            ErrorState errorState = viewModel.errorState;
            if (errorState == null) {
                composer.startReplaceableGroup(-88922130);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-88922129);
                // The action is built from the error state and both download callbacks, so it is
                // rebuilt when the error state or either callback changes.
                boolean invalid = composer.changedInstance(errorState) | composer.changed(onDownloadTarget) | composer.changed(onDownload);
                Object onAction = composer.rememberedValue();
                if (invalid || onAction == EmptyMarker.instance) {
                    onAction = new ArgsLambda(errorState, onDownloadTarget, onDownload, 8);
                    composer.updateRememberedValue(onAction);
                }

                Function0 onDismissError = this.onDismissError;
                Function1 action = (Function1) onAction;
                boolean dismissInvalid = composer.changed(onCancelDownload) | composer.changedInstance(errorState) | composer.changed(onDismissError);
                Object onDismiss = composer.rememberedValue();
                if (dismissInvalid || onDismiss == EmptyMarker.instance) {
                    // Dismissal captures onCancelDownload, the error state and onDismissError, and
                    // is keyed on all three.
                    onDismiss = new CapturedLambda((Object) onCancelDownload, (Object) errorState, (Object) onDismissError, 10, (byte[]) null);
                    composer.updateRememberedValue(onDismiss);
                }

                TranslateComposables.TransitModeItem(errorState.language, action, (Function0) onDismiss, composer, 0);
                composer.endReplaceableGroup();
            }

            // The layout slots read here are used only by the Surface content; none of the dialogs
            // above use them.
            Function1 extrasSlot = this.extrasSlot;
            Function1 overlaySlot = this.overlaySlot;
            Function1 footerSlot = this.footerSlot;
            Function0 leadingSlot = this.leadingSlot;
            Function0 trailingSlot = this.trailingSlot;
            Function0 actionSlot = this.actionSlot;
            Function0 subtitleSlot = this.subtitleSlot;
            Function0 titleSlot = this.titleSlot;
            Function1 drawerSlot = this.drawerSlot;
            Function2 innerContent = this.innerContent;
            Function1 snackbarSlot = this.snackbarSlot;
            Function1 fabSlot = this.fabSlot;
            Function1 bodySlot = this.bodySlot;
            Function1 topBarSlot = this.topBarSlot;
            Function1 headerSlot = this.headerSlot;

            // The Surface is composed after all dialogs, whatever their state. Its content lambda
            // gets a new SettingsScreenContent with seventeen values on each run, passed to
            // composableLambda under a fixed key, and the background colour comes from
            // ThemeAccess.colors on the same composer.
            SurfaceKt.Surface(ModifierCompanion.companion, null, ThemeAccess.colors(composer).background, 0L, null,
                    ComposableLambdas.composableLambda(-362578982, new SettingsScreenContent(navigator, viewModel, headerSlot, topBarSlot, bodySlot, fabSlot, snackbarSlot, innerContent, drawerSlot, titleSlot, subtitleSlot, actionSlot, trailingSlot, leadingSlot, footerSlot, overlaySlot, extrasSlot), composer), composer, 122);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
