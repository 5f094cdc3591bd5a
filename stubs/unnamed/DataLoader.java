package unnamed;

import android.content.Context;

/**
 * Stand-in for AndroidX's AsyncTaskLoader: loads one result off the main thread; LoaderHelper
 * runs it and hands the result to the loader's listener on the main thread.
 */
public abstract class DataLoader {
    private final Context context;
    /** Set once the loader is destroyed or stopped; a result that arrives later is dropped. */
    volatile boolean abandoned;

    protected DataLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public abstract Object loadInBackground();
}
