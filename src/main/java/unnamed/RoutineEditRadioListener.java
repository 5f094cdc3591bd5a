/*
 * Turns the ringer-mode radio choice on the routine edit screen into the activity's actionType
 * code, keeps the FYI checkbox in step, and then asks the activity to redraw.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;

public final class RoutineEditRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final RoutineEditActivity activity;
    public final CheckBox checkBox;

    public RoutineEditRadioListener(RoutineEditActivity routineEditActivity, CheckBox checkBox) {
        this.activity = routineEditActivity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        RoutineEditActivity activity = this.activity;
        CheckBox checkBox = this.checkBox;
        // Silent, vibrate and ring map to 0, 1 and 2 and restore the checkbox to originalFyi; off
        // maps to 3 and forces the checkbox clear; any other id yields -1.
        if (checkedId == R.id.routine_mode_silent) {
            activity.actionType = 0;
            checkBox.setChecked(activity.originalFyi);
        } else if (checkedId == R.id.routine_mode_vibrate) {
            activity.actionType = 1;
            checkBox.setChecked(activity.originalFyi);
        } else if (checkedId == R.id.routine_mode_ring) {
            activity.actionType = 2;
            checkBox.setChecked(activity.originalFyi);
        } else if (checkedId == R.id.routine_mode_off) {
            activity.actionType = 3;
            checkBox.setChecked(false);
        } else {
            activity.actionType = -1;
            checkBox.setChecked(activity.originalFyi);
        }
        // Runs after every branch, so the views show the new actionType even for an unrecognised
        // id.
        activity.updateViews();
    }
}
