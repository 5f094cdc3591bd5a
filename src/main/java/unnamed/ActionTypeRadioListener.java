/*
 * Maps the checked radio button on the routine edit screen to an integer action type stored on the
 * activity, resets the companion checkbox and then asks the activity to redraw. The checkbox goes
 * back to the activity's original FYI value for every choice except the off button, which forces
 * it unchecked.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;

public final class ActionTypeRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final RoutineEditActivity activity;
    public final CheckBox checkBox;

    public ActionTypeRadioListener(RoutineEditActivity routineEditActivity, CheckBox checkBox) {
        this.activity = routineEditActivity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        RoutineEditActivity routineEditActivity = this.activity;
        CheckBox checkBox = this.checkBox;
        if (i == R.id.mute_action_button) {
            routineEditActivity.actionType = 2;
            checkBox.setChecked(routineEditActivity.originalFyi);
        } else if (i == R.id.vibrate_action_button) {
            routineEditActivity.actionType = 1;
            checkBox.setChecked(routineEditActivity.originalFyi);
        } else if (i == R.id.normal_action_button) {
            routineEditActivity.actionType = 0;
            checkBox.setChecked(routineEditActivity.originalFyi);
        } else if (i == R.id.off_action_button) {
            // Off (type 3) is the only choice that clears the checkbox instead of restoring
            // originalFyi.
            routineEditActivity.actionType = 3;
            checkBox.setChecked(false);
        } else {
            // Any id not matched above, including a cleared group, stores -1 as the action type.
            routineEditActivity.actionType = -1;
            checkBox.setChecked(routineEditActivity.originalFyi);
        }
        // The refresh runs after both the action type and the checkbox have changed, so the redraw
        // sees both new values.
        routineEditActivity.updateViews();
    }
}
