package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.ClientHolder;

import java.util.concurrent.Executor;

/**
 * Stand-in for a Play services fetch run on an executor: it ends the holder's task. No Play
 * services are here to answer, so the task ends with no value.
 */
public final class FetchRunnable implements Runnable {
    private final Context context;
    private final ClientHolder holder;
    private final Executor executor;
    private final FetchHint hint;

    public FetchRunnable(Context context, ClientHolder holder, Executor executor, FetchHint hint) {
        this.context = context;
        this.holder = holder;
        this.executor = executor;
        this.hint = hint;
    }

    @Override
    public void run() {
        holder.trySetResult(null);
    }
}
