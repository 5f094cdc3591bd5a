/*
 * Dialog button listener whose behavior is chosen by the type code given at construction, with
 * target cast to whatever class that case expects. Codes 0 and 2 post a result bundle under a
 * callback key through the fragment manager from G(). Code 1 stores which in the target's ah
 * field, sets al to -1 and dismisses. Codes 3 and 4 handle a pulsar switch dialog, 5 clears
 * routine settings changes and queues a state-database deletion, 6 re-checks a toggle, and any
 * other code finishes a RoutineEditActivity. A mismatched target fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.preference.TwoStatePreference;

import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;
import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;
import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final int type;
    public final Object target;

    public DialogClickListener(ebo preferenceDialog, int i) {
        this.type = i;
        this.target = preferenceDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                DiscardChangesDialogFragment discardChangesDialogFragment = (DiscardChangesDialogFragment) this.target;
                qwj[] discardPairs = new qwj[3];
                // The result marks the discard as confirmed and returns the dismiss action and
                // button metadata that the fragment read from its arguments in dy.
                discardPairs[0] = new qwj("DiscardChangesDialog_Discard", true);
                discardPairs[1] = new qwj("args_discard_dismiss_action", discardChangesDialogFragment.dismissAction);
                discardPairs[2] = new qwj("args_discard_button_metadata", discardChangesDialogFragment.discardButtonMetadata);
                Bundle bundle = ScrollListenerBase.toBundle(discardPairs);
                discardChangesDialogFragment.G().M("DiscardChangesDialog_Callback", bundle);
                return;
            case 1:
                ((ebo) this.target).ah = which;
                ((ebw) this.target).al = -1;
                dialog.dismiss();
                return;
            case 2:
                PrimitiveAlertDialogFragment primitiveAlertDialogFragment = (PrimitiveAlertDialogFragment) this.target;
                FragmentManager fragmentManager = primitiveAlertDialogFragment.G();
                qwj[] alertPairs = new qwj[3];
                // Sends back the OK flag along with the alert's arguments and type, as
                // ConsentDialogEventObserver packed them.
                alertPairs[0] = new qwj("PrimitiveAlertDialog_Ok_Button", true);
                alertPairs[1] = new qwj("args_primitive_alert_dialog_arguments", primitiveAlertDialogFragment.alertArguments);
                alertPairs[2] = new qwj("args_primitive_alert_dialog_type", primitiveAlertDialogFragment.alertType);
                fragmentManager.M("PrimitiveAlertDialog_Callback", ScrollListenerBase.toBundle(alertPairs));
                return;
            case 3:
                dialog.dismiss();
                PulsarFragment searchWarmUpHolder = (PulsarFragment) this.target;
                // Cancelling leaves pending false and turns the main switch back on when it
                // exists. Case 4 instead disables pulsar and sets pending true.
                searchWarmUpHolder.pending = false;
                TwoStatePreference twoStatePreference = searchWarmUpHolder.mainSwitchPreference;
                if (twoStatePreference != null) {
                    twoStatePreference.k(true);
                    return;
                }
                return;
            case 4:
                dialog.dismiss();
                PulsarFragment searchWarmUpHolder2 = (PulsarFragment) this.target;
                searchWarmUpHolder2.setPulsarEnabled(false);
                searchWarmUpHolder2.pending = true;
                return;
            case 5:
                RoutinesSettingsActivity routinesSettingsActivity = (RoutinesSettingsActivity) this.target;
                // Marks the settings as unchanged, then queues the delete-state intent to
                // RoutinesJobIntentService through enqueueWork with the application context.
                routinesSettingsActivity.getSettingsHolder().setHasChanges(false);
                Context applicationContext = routinesSettingsActivity.getApplicationContext();
                applicationContext.getClass();
                Intent intent = new Intent();
                intent.setAction("com.google.android.settings.intelligence.modules.routines.impl.action.DELETE_STATE_DB");
                BaseJobIntentService.enqueueWork(applicationContext, RoutinesJobIntentService.class, intent);
                return;
            // Puts the switch back to checked. getClass() throws NullPointerException if
            // toggleSwitch is unset.
            case 6:
                CompoundButton compoundButton = ((RoutinesSettingsActivity) this.target).toggleSwitch;
                compoundButton.getClass();
                compoundButton.setChecked(true);
                return;

            default:
                ((RoutineEditActivity) this.target).finish();
                return;
        }
    }

    /**
     * General constructor for targets that are not ebo; it fills the same two fields.
     */
    public DialogClickListener(Object target, int i) {
        this.type = i;
        this.target = target;
    }
}
