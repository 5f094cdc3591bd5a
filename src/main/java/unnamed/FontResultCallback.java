/*
 * Delivers font lookup outcomes asynchronously: each notify method posts a task to a new Handler
 * on the main looper. A failure runs there as TaskRunnable2 type 0, which calls
 * onFontRetrievalFailed.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class FontResultCallback {
    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public final void notifyFailed(int reason) {
        TaskRunnable2 r = new TaskRunnable2(this, reason, 0);
        mainHandler().post(r);
    }

    public final void notifyFontRetrieved(Typeface typeface) {
        BiTaskRunnable task = new BiTaskRunnable((Object) this, (Object) typeface, 11);
        mainHandler().post(task);
    }

    public abstract void onFontRetrievalFailed(int i);

    public abstract void onFontRetrieved(Typeface typeface);
}
