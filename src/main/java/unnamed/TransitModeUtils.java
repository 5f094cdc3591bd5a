package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;

/** Shared user and profile checks. */
public final class TransitModeUtils {
    private TransitModeUtils() {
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
