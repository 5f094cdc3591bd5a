package unnamed;

import android.content.Context;
import android.os.Process;

/** Stand-in for AndroidX ContextCompat under the name the code uses: a permission check of this process. */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
