package unnamed;

import android.content.Context;
import android.os.Process;

/** Stand-in for AndroidX's ContextCompat.checkSelfPermission under the name PermissionHelper. */
public final class PermissionHelper {
    private PermissionHelper() {}

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission. */
    public static int checkPermission(Context context, String permission) {
        permission.getClass();
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
