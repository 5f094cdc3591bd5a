/*
 * Handles the result of a location-settings check for the routine edit screen and records in
 * activity.locationAccuracyEnabled whether location accuracy is on. Mode 0 also tries to let the
 * user resolve a failure, while any other mode only records the outcome.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity;

public final class RoutinesLocationCallback implements OnCompleteListener {

    final RoutineEditActivity activity;

    public RoutinesLocationCallback(RoutineEditActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private final int mode;


    @Override
    public final void onComplete(Task task) {
        // Any non-zero mode only records the result: a LocationSettingsResult sets the flag to
        // true, and a ResultException sets it to false.
        if (mode != 0) {
            try {
                if (false) {
                    throw (ResultException) null;
                }
                ((LocationSettingsResult) task.getResult(ResultException.class)).getStates();
                this.activity.locationAccuracyEnabled = true;
            } catch (ResultException exception) {
                Log.w("rules.RoutinesUtils", "setRoutinesSettingsActivityLocationAccuracy: the error message is ".concat(String.valueOf(exception.getMessage())));
                this.activity.locationAccuracyEnabled = false;
            }
            return;
        }
        try {
            if (false) {
                throw (ResultException) null;
            }
            ((LocationSettingsResult) task.getResult(ResultException.class)).getStates();
            this.activity.locationAccuracyEnabled = true;
        } catch (ResultException exception2) {
            Log.w("rules.RoutinesUtils", "launchLocationAccuracy: the error message is ".concat(String.valueOf(exception2.getMessage())));
            Log.w("rules.RoutinesUtils", "launchLocationAccuracy: the status code is " + exception2.getStatusCode());
            // Only status code 6 is handled as resolvable, and any other code clears the flag;
            // with code 6 the flag is left as it was while the resolution screen is launched.
            if (exception2.getStatusCode() != 6) {
                this.activity.locationAccuracyEnabled = false;
                return;
            }
            try {
                ResultException resolvable = (ResolvableResultException) exception2;
                Activity activity = this.activity;
                Status status = resolvable.status;
                // The resolution is launched only when status.c() returns true; otherwise nothing
                // more happens.
                if (status.c()) {
                    Bundle bundle = null;
                    // From SDK 34 onward the options allow the pending intent to start an activity
                    // from the background; earlier releases pass no options bundle.
                    if (Build.VERSION.SDK_INT >= 34) {
                        ActivityOptions resolutionForResult = ActivityOptions.makeBasic();
                        resolutionForResult.setPendingIntentBackgroundActivityStartMode(1);
                        bundle = resolutionForResult.toBundle();
                    }
                    PendingIntent pendingIntent = status.h;
                    NullChecks.checkNotNull(pendingIntent);
                    // The result comes back to the activity under request code 1213; any exception
                    // in this block, including a failed cast to the resolvable type, is only
                    // logged.
                    activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 1213, null, 0, 0, 0, bundle);
                }
            } catch (Exception e) {
                Log.w("rules.RoutinesUtils", "startResolutionForResult: the error message is ".concat(String.valueOf(e.getMessage())));
            }
        }
    }
}
