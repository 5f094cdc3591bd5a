package unnamed;

/**
 * The consent library's show-discard-dialog event (ConsentDialogEventObserver puts its parts into a
 * DiscardChangesDialogFragment's arguments): the dialog's texts, what discarding does, and the
 * discard button's metadata.
 */
public final class ShowDiscardDialog implements ConsentDialogViewEvent {
    public final DiscardDialogData dialogData;
    public final DismissAction dismissAction;
    public final ParcelableButtonMetadata buttonMetadata;

    public ShowDiscardDialog(DiscardDialogData dialogData, DismissAction dismissAction, ParcelableButtonMetadata buttonMetadata) {
        this.dialogData = dialogData;
        this.dismissAction = dismissAction;
        this.buttonMetadata = buttonMetadata;
    }
}
