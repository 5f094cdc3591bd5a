package unnamed;

/** Stand-in for the consent library's show-alert dialog event (ConsentDialogEventObserver): the alert's texts and arguments. */
public final class ShowPrimitiveAlert implements ConsentDialogViewEvent {
    public final AlertDialogData alertData;
    public final AlertArguments arguments;

    public ShowPrimitiveAlert(AlertDialogData alertData, AlertArguments arguments) {
        this.alertData = alertData;
        this.arguments = arguments;
    }
}
