package unnamed;

import android.content.Context;

/** Stand-in for AppCompat's delegate as its night-mode receivers see it: the context they register on. */
public class ReceiverHost {
    public final Context context;

    public ReceiverHost(Context context) {
        this.context = context;
    }
}
