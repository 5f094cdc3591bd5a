package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Executor bound to one looper. MAIN_EXECUTOR delivers on the main thread.
 */
public final class MainThreadExecutor extends Handler implements Executor {
    public static final MainThreadExecutor MAIN_EXECUTOR = new MainThreadExecutor(Objects.requireNonNull(Looper.getMainLooper()));

    /** Runs each task at once on the thread that hands it over, as futures hand on results. */
    public static final Executor INSTANCE = Runnable::run;

    @Override
    public final void execute(Runnable r) {
        r.getClass();
        // Already on this looper, the task runs inline and synchronously. Otherwise it is queued.
        if (Intrinsics.areEqual(getLooper(), Looper.myLooper())) {
            r.run();
        } else {
            post(r);
        }
    }

    public MainThreadExecutor(Looper looper) {
        super(looper);
    }
}
