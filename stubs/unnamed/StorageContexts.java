package unnamed;

import android.content.Context;

/** Stand-in for the flag library's storage context helper: the device-protected storage context of a context. */
public final class StorageContexts {
    /** Options of the contexts it makes (none). */
    public static final int flags = 0;

    private StorageContexts() {
    }

    public static Context deviceProtected(Context context) {
        return context.isDeviceProtectedStorage() ? context : context.createDeviceProtectedStorageContext();
    }
}
