/*
 * Handler subclass whose constructors bind it to a given looper, optionally with a callback; the
 * no-argument constructor uses the calling thread's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class RoutinesHandler extends Handler {
    public RoutinesHandler() {
        Looper.getMainLooper();
    }

    public RoutinesHandler(Looper looper, byte[] marker) {
        super(looper);
        Looper.getMainLooper();
    }

    public RoutinesHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }

    public RoutinesHandler(Looper looper) {
        super(looper);
    }
}
