/*
 * Logs a warning tagged IllustrationPreference with the failing resource id and the error; the
 * accepted object must be a Throwable.
 */
package unnamed;

import android.util.Log;

public final class IllustrationErrorHandler implements ResultListener {
    public final int resourceId;

    public IllustrationErrorHandler(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public final void accept(Object o) {
        Throwable t = (Throwable) o;
        Log.w("IllustrationPreference", "Invalid illustration resource id: " + this.resourceId, t);
    }
}
