/** Stand-in for gRPC binder's check, made as a server is set up, that the binder transport runs on Android. */
package unnamed;

import android.os.Build;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static void verify() {
        if (Build.VERSION.SDK_INT <= 0) {
            throw new IllegalStateException("The binder transport needs Android");
        }
    }
}
