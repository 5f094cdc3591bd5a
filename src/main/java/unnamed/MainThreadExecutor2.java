/*
 * Executor that posts every runnable to a RoutinesHandler. The handler runs on the given Looper,
 * or on the main looper if none is given. Both values of kind post in the same way.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
    private final int kind;
    private final Handler handler;

    public MainThreadExecutor2(int i) {
        kind = i;
        handler = new RoutinesHandler(Looper.getMainLooper(), (byte[]) null);
    }

    public MainThreadExecutor2(Looper looper, int i) {
        kind = i;
        handler = new RoutinesHandler(looper, (byte[]) null);
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                handler.post(runnable);
                return;
            default:
                handler.post(runnable);
        }
    }
}
