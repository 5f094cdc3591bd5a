/*
 * Exposes one flag, true only when the build type equals userdebug exactly.
 */
package unnamed;

import android.os.Build;

public final class IS_USERDEBUG {
    public static final boolean IS_USERDEBUG = Build.TYPE.equals("userdebug");
}
