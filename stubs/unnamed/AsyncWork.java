package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for AndroidX Loader's ModernAsyncTask, under the name the recovered files use: work run
 * on a background thread (its callable marks it invoked, and failed when it throws), whose result
 * is handed back on the main thread, to onCancelled when it failed, else to onPostExecute.
 */
public abstract class AsyncWork {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final AtomicBoolean invoked = new AtomicBoolean();
    public final AtomicBoolean failed = new AtomicBoolean();

    protected abstract Object runInBackground();

    protected void onPostExecute(Object result) {
    }

    protected void onCancelled(Object result) {
    }

    public void postResult(Object result) {
        MAIN.post(() -> {
            if (failed.get()) {
                onCancelled(result);
            } else {
                onPostExecute(result);
            }
        });
    }
}
