package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;

/** Shared user, profile and setup checks. */
public final class TransitModeUtils {
    private TransitModeUtils() {
    }

    /**
     * Milliseconds since the setup wizard finished, as the setup wizard recorded it; -1 when no
     * finish time is stored or now is not after it.
     */
    public static long getSetupWizardElapsed(Context context, long now) {
        long finishedTime = context.getApplicationContext().getSharedPreferences("setup_wizard_info", 0)
                .getLong("suw_finished_time_ms", -1L);
        if (finishedTime != -1L && now - finishedTime > 0L) {
            return now - finishedTime;
        }
        return -1L;
    }

    /** True when the user is a private profile, which exists from Android 15 on. */
    public static boolean isPrivateProfileUser(UserHandle userHandle, Context context) {
        if (Build.VERSION.SDK_INT < 35) {
            return false;
        }
        UserManager userManager = context.createContextAsUser(userHandle, 0).getSystemService(UserManager.class);
        return userManager != null && userManager.isPrivateProfile();
    }
}
