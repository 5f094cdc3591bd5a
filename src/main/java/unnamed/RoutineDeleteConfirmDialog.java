/*
 * Builds the confirmation dialog for deleting a routine from the edit screen. The message differs
 * for DND routines, and the delete button hands off to a DialogClickListener holding the edit
 * activity with index 7.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;

public final class RoutineDeleteConfirmDialog extends RoutineConfirmDialogBase {
    @Override // unnamed.at
    public final Dialog b(Bundle bundle) {
        BaseActivity activity = b();
        activity.getClass();
        // The host must be a RoutineEditActivity; any other host fails here with
        // ClassCastException.
        RoutineEditActivity routineEditActivity = (RoutineEditActivity) activity;
        dg builder = new dg(routineEditActivity);
        if (routineEditActivity.isDndRoutine()) {
            builder.j(routineEditActivity.getString(R.string.confirm_dnd_deletion_message));
        } else {
            builder.j(routineEditActivity.getString(R.string.confirm_routine_deletion_message));
        }
        builder.c(true);
        builder.f(
                routineEditActivity.getString(R.string.delete_button),
                new DialogClickListener(routineEditActivity, 7));
        // android.R.string.cancel is the platform's localized cancel label.
        builder.e(routineEditActivity.getString(android.R.string.cancel), new DismissClickListener(3));
        return builder.b();
    }
}
