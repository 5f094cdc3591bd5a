package unnamed;

import android.content.Context;

/** A feature that is turned on or off for the user and device (the transit mode feature). */
public interface FeatureProvider extends Injectable {
    /** Turns the feature's parts on or off to match whether it may run here. */
    void updateState(Context context);

    /** Whether the feature may run for this user on this device. */
    boolean isEnabled(Context context);
}
