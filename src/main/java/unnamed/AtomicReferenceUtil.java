package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.concurrent.atomic.AtomicReference;

/** Small shared helpers: the work-profile check of the battery module, hashing and one-time set. */
public final class AtomicReferenceUtil {
    private AtomicReferenceUtil() {
    }

    /** True in a managed (work) profile, where the battery usage data is not kept. */
    public static boolean isWorkProfile(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager != null && userManager.isManagedProfile();
    }

    /** The label followed directly by the count. */
    public static String formatCount(int count, String label) {
        return label + count;
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Sets the reference only while it is still empty. */
    public static boolean setIfNull(AtomicReference reference, Object value) {
        return reference.compareAndSet(null, value);
    }
}
