package unnamed;

import android.app.Activity;
import android.util.Log;
import androidx.preference.Preference;
import java.util.function.IntConsumer;

/**
 * The build's ActivityDelegate, a name its obfuscation gave several things: the receiver of a
 * model's status codes (what asked for the model hands one in, with what to do with each code), the
 * survey pages' helper that sends a pending response through the survey client, the transit screen's
 * Bluetooth switch listener (made with the screen), and the delegate through which a fragment's
 * activity-result registration reaches the activity that starts the request (made with the
 * fragment).
 */
public class ActivityDelegate implements Preference.OnPreferenceChangeListener {
    private final IntConsumer receiver;
    private final Object target;

    public ActivityDelegate(IntConsumer receiver) {
        this.receiver = receiver;
        this.target = null;
    }

    public ActivityDelegate(TransitSettingsFragment fragment) {
        this.receiver = null;
        this.target = fragment;
    }

    /** The build's second argument is not used. */
    public ActivityDelegate(HostFragment fragment, Object unused) {
        this.receiver = null;
        this.target = fragment;
    }

    /** The activity a registration starts its requests from: the fragment's. */
    public Activity getActivity() {
        return ((HostFragment) target).getActivity();
    }

    /**
     * The Bluetooth switch changed: the value is saved for the next transit event, and applied at
     * once while the transit zen rule is active.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        TransitSettingsFragment fragment = (TransitSettingsFragment) target;
        boolean enabled = (Boolean) newValue;
        if (!fragment.transitPrefs.put("bluetooth", Boolean.toString(enabled))) {
            Log.e("TransitSettingsFragment", "Failed to set bluetooth setting to " + enabled);
        }
        if (fragment.isZenRuleActive()) {
            TransitModeUtils.setBluetoothEnabled(enabled);
        }
        return true;
    }

    /** Hands on a status code. */
    public void initialize(int status) {
        receiver.accept(status);
    }

    /** Hands on a status code. */
    public void notifyStatus(int status) {
        receiver.accept(status);
    }

    /** Sends a survey page's pending response through the survey client. */
    public static void dispatch(ElementFormatter client, PendingRequest request) {
        client.send(request);
    }
}
