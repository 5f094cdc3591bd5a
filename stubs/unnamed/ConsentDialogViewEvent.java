package unnamed;

/**
 * Stand-in for the consent library's one-off dialog events (ConsentDialogEventObserver takes them:
 * ShowDiscardDialog, OpenUrlInBrowser, ShowPrimitiveAlert, ShowSnackbar, ConsentDialogIdle).
 */
public interface ConsentDialogViewEvent {
}
