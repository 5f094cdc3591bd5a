package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

/** Stand-in for the flag library's direct-boot helpers: the platform level and whether the user has unlocked. */
public final class DirectBootUtils {
    public static final int API_LEVEL = Build.VERSION.SDK_INT;

    private DirectBootUtils() {
    }

    /** Credential-protected storage can be read once the user has unlocked the device. */
    public static boolean isUserUnlocked(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager == null || userManager.isUserUnlocked();
    }
}
