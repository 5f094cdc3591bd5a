/*
 * Routes a CompoundButton's checked change to one of several targets, chosen by the kind code
 * given at construction, with the target cast to the type that kind expects. Kinds 0 to 2 pass the
 * new state to k on a TwoStatePreference. Kind 3 forwards to a chip's own listener, and kind 4
 * updates a routine editor. Kind 5 turns routine suggestions on or asks to confirm turning them
 * off, and any other kind records a location consent choice, broadcasts it and refreshes the
 * settings screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.preference.TwoStatePreference;

import com.google.android.material.chip.Chip;
import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;
import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the branch in onCheckedChanged; a kind that doesn't match the target's real class
     * fails with ClassCastException at the cast.
     */
    private final int kind;
    final Object target;

    /**
     * Same as the Object constructor, typed for preference kinds 0 to 2.
     */
    public CheckedChangeListener(TwoStatePreference preference, int kind) {
        this.kind = kind;
        this.target = preference;
    }

    @Override
    public final void onCheckedChanged(CompoundButton btn, boolean checked) {
        switch(this.kind) {
            case 0: {
                ((TwoStatePreference) this.target).k(checked);
                return;
            }
            case 1: {
                ((TwoStatePreference) this.target).k(checked);
                return;
            }
            case 2: {
                ((TwoStatePreference) this.target).k(checked);
                return;
            }
            case 3: {
                // Forwards only when the chip's field d holds a listener; when it is null the
                // change is dropped.
                Chip chip = (Chip) this.target;
                CompoundButton.OnCheckedChangeListener listener = chip.d;
                if(listener != null) listener.onCheckedChanged(btn, checked);
                return;
            }
            case 4: {
                RoutineEditActivity act = (RoutineEditActivity) this.target;
                // The flag is set before refreshViews so the redraw reads the new value.
                act.routineEnabled = checked;
                act.refreshViews();
                return;
            }
            // Although this branch sits before case 5 in the text, Java still matches kind 5 to
            // its own case, so this branch runs only for kinds outside 0 to 5.
            default: {
                RoutinesSettingsActivity act = (RoutinesSettingsActivity) this.target;

                SharedPreferences prefs = (SharedPreferences) (new RoutinePreferences(act.getApplicationContext(), null, null, null)).store;
                // Each flag uses its own editor and apply call, so the two writes are separate
                // asynchronous commits; both come before the broadcast and the view updates below.
                prefs.edit().putBoolean("com.google.android.settings.intelligence.modules.routines.impl.util.PREFERENCE_KEY_IS_LOCATION_CONSENT_CHANGED_BY_USER", true).apply();
                prefs.edit().putBoolean("com.google.android.settings.intelligence.modules.routines.impl.util.PREFERENCE_KEY_IS_LOCATION_GRANTED_EXPLICATLY", checked).apply();
                Intent intent;
                NotificationHelper helper;
                if(checked) {
                    intent = new Intent("rules.RtnBroadcastRxACTION_ALLOW_LOCATION_PERMISSION_USED");
                    helper = new NotificationHelper(act.getApplicationContext(), intent);
                } else {
                    intent = new Intent("rules.RtnBroadcastRxACTION_DISALLOW_LOCATION_PERMISSION_USED");
                    helper = new NotificationHelper(act.getApplicationContext(), intent);
                }
                helper.send();
                act.onLocationGrantedChanged(checked);
                act.updateLocationViews(checked);
                act.refreshLocationRoutines(checked);
                act.settingsController.refresh();
                return;
            }
            case 5: {
                Object object = this.target;
                RoutinesSettingsActivity act = (RoutinesSettingsActivity) object;
                // Turning suggestions on takes effect at once with no dialog; only turning them
                // off goes through confirmation.
                if(checked) {
                    act.inferenceSettings.setRoutineInferenceEnabled(true);
                    return;
                }
                AlertDialogBuilder builder = new AlertDialogBuilder((Context) object);
                builder.setTitle(act.getString(R.string.routine_suggestions_off_title));
                builder.setCancelable(false);
                // The positive and negative buttons get DialogClickListener kinds 4 and 5 on this
                // activity.
                builder.setPositiveButton(act.getString(R.string.routine_suggestions_off_confirm), new DialogClickListener(object, 4));
                builder.setNegativeButton(act.getString(android.R.string.cancel), new DialogClickListener(object, 5));
                AlertDialogInstance dialog = builder.create();

                Window window = dialog.getWindow();
                // getClass() on the window throws NullPointerException when the dialog has no
                // window, before any background is set.
                window.getClass();

                window.setBackgroundDrawable(act.getDrawable(2131231332));
                dialog.show();
                return;
            }
        }
    }

    public CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
