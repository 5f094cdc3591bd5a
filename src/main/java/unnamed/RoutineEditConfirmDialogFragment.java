/*
 * Builds the cancelable confirmation dialog shown in RoutineEditActivity before a routine is
 * saved.
 */
package unnamed;

import android.app.Dialog;

import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;

public final class RoutineEditConfirmDialogFragment extends BaseDialogFragment {
    @Override
    public final Dialog createDialog() {
        // The host must be a RoutineEditActivity, or this cast throws ClassCastException.
        RoutineEditActivity routineEditActivity = (RoutineEditActivity) requireHostActivity();
        AlertDialogBuilder materialAlertDialogBuilder = new AlertDialogBuilder(routineEditActivity);
        // The title differs between editing an existing routine and saving a new one.
        materialAlertDialogBuilder.setTitleText(routineEditActivity.isEditing() ? routineEditActivity.getString(R.string.routine_save_changes_title) : routineEditActivity.getString(R.string.routine_save_new_title));
        materialAlertDialogBuilder.setCancelable(true);
        // Confirm passes the activity to DialogClickListener with id 3, and cancel uses the empty
        // DismissClickListener.
        materialAlertDialogBuilder.setPositiveButton(routineEditActivity.getString(R.string.routine_save_confirm), new DialogClickListener(routineEditActivity, 3));
        materialAlertDialogBuilder.setNegativeButton(routineEditActivity.getString(android.R.string.cancel), new DismissClickListener(0));
        return materialAlertDialogBuilder.create();
    }
}
