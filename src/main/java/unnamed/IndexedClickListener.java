package unnamed;

import android.view.View;

import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;

/**
 * The click listener of RoutineEditOptionsDialog's rows (the dialog RoutineClickListener kind 0
 * opens): kind picks the row. Each click closes the dialog first.
 */
public final class IndexedClickListener implements View.OnClickListener {
    private final dh dialog;
    private final RoutineEditActivity activity;
    private final int kind;

    public IndexedClickListener(dh dialog, RoutineEditActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        switch (this.kind) {
            case 8:
                // The "Delete routine" row.
                this.activity.deleteRoutine();
                return;
            case 9:
                // The "Do Not Disturb triggers" row: the screen it opens is not in the tree, so
                // the click only closes the dialog.
                return;
            default:
                return;
        }
    }
}
