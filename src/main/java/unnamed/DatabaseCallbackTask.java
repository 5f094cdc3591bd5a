package unnamed;

import android.content.Context;

/**
 * The task the routines database's creation callback and the engine database's open callback
 * run on a background thread. The build names it with a runnable class that has no form taking a
 * context; its body is not among the recovered files, so it runs no work of its own here.
 */
public final class DatabaseCallbackTask implements Runnable {
    public final Context context;
    /** Which callback's task this is: 0 on the routines database's creation, 2 on the engine database's opening. */
    private final int kind;

    public DatabaseCallbackTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
