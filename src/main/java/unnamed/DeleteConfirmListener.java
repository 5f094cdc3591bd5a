/*
 * Dialog button listener that deletes the routine held by a DeleteRoutineDialogFragment, using the
 * routine manager of a RoutinesSettingsActivity.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final RoutinesSettingsActivity activity;
    public final DeleteRoutineDialogFragment fragment;

    public DeleteConfirmListener(DeleteRoutineDialogFragment deleteAlertDialogFragment, RoutinesSettingsActivity settingsActivity) {
        this.fragment = deleteAlertDialogFragment;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The routine is read from the fragment when the button is clicked, not when the listener
        // is built.
        Routine routine = this.fragment.routineEntity;
        LocationRule locationRule = routine.locationRule;
        RoutinesSettingsActivity settingsActivity = this.activity;
        // A routine with a location rule is deleted as a location routine; any other routine is
        // deleted as a Wi-Fi routine keyed by its ssid and confidence.
        if (locationRule != null) {
            settingsActivity.routineManager.deleteLocationRoutine(locationRule, routine.routineAction, routine.fyi);
            return;
        }
        settingsActivity.routineManager.deleteWifiRoutine(routine.ssid, routine.routineAction, routine.confidence, routine.fyi);
    }
}
