package unnamed;

/** Stand-in for the consent library's show-snackbar dialog event (ConsentDialogEventObserver): the snackbar's texts. */
public final class ShowSnackbar implements ConsentDialogViewEvent {
    public final SnackbarData snackbar;

    public ShowSnackbar(SnackbarData snackbar) {
        this.snackbar = snackbar;
    }
}
