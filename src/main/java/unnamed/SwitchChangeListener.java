/*
 * Reacts to a switch toggle in one of three ways, chosen by the mode given at construction, and
 * casts target to the type that mode expects. Mode 0 sets a charging optimization fragment's mode
 * and applies it. Mode 1 passes the checked state to a main switch bar. Any other mode turns a
 * feature on directly or asks for confirmation before turning it off.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import com.android.settingslib.widget.MainSwitchBar;

public final class SwitchChangeListener implements OnCheckedChangeListener {
    private final int mode;
    public final Object target;

    public SwitchChangeListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (mode) {
            case 0:
                ChargingOptimizationFragment ChargingOptimizationFragment = (ChargingOptimizationFragment) target;

                // Checked selects "mode_invoke" and unchecked selects "default_mode". The mode is
                // set before setEnabledAsync, which receives the same checked value.
                ChargingOptimizationFragment.setMode(true != z ? "default_mode" : "mode_invoke");

                ChargingOptimizationFragment.setEnabledAsync(z);

                return;
            case 1:
                MainSwitchBar mainSwitchBar = (MainSwitchBar) target;
                mainSwitchBar.b(z);

                return;
            default:
                Object obj = target;
                // Turning on acts only when pulsarSupported is true and otherwise does nothing.
                // Turning off shows a dialog that cannot be cancelled, whose cancel and confirm
                // buttons get DialogClickListener kinds 3 and 4.
                if (z) {
                    PulsarFragment pulsarFragment = (PulsarFragment) obj;
                    if (pulsarFragment.pulsarSupported) {
                        pulsarFragment.setPulsarEnabled(true);

                        return;
                    }
                    return;
                }

                AlertDialogBuilder builder = new AlertDialogBuilder(((HostFragment) obj).requireContext());
                builder.setTitle(R.string.pulsar_off_dialog_title);

                AlertParams params = builder.params;
                Context context = params.context;
                params.message = context.getText(R.string.pulsar_off_dialog_message);
                DialogClickListener listener1 = new DialogClickListener(obj, 3);
                params.negativeButtonText = context.getText(R.string.pulsar_off_dialog_cancel);
                params.negativeButtonListener = listener1;

                DialogClickListener listener2 = new DialogClickListener(obj, 4);
                params.positiveButtonText = context.getText(R.string.pulsar_off_dialog_confirm);
                params.positiveButtonListener = listener2;

                builder.setCancelable(false);
                builder.create().show();
                return;
        }
    }
}
