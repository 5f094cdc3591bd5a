package unnamed;

import android.os.Handler;

/**
 * Stand-in for a concurrency-library class that posts its work on a Handler, under the name
 * HandlerOwner: TaskRunnable's kind 10 takes a posted runnable back off that handler.
 */
public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
