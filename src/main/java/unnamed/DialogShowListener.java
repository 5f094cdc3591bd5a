package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * The show listener of ConsentBottomSheetFragment's dialog: once the dialog shows (its sheet is laid
 * out), a sheet dialog of a host still added opens its sheet collapsed (state 4), at the peek height
 * the host's onStart gave it (half the window).
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    private final Dialog dialog;
    private final ConsentBottomSheetFragment fragment;

    public DialogShowListener(Dialog dialog, ConsentBottomSheetFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        if (this.dialog instanceof SheetDialog && this.fragment.isAdded()) {
            ((SheetDialog) this.dialog).getBehavior().setState(4);
        }
    }
}
