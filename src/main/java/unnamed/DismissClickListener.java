/*
 * Dialog button listener with an empty onClick, used where a button should have no effect beyond
 * the dialog's own handling.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    private final int which;

    public DismissClickListener(int i) {
        this.which = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
