package unnamed;

import android.content.BroadcastReceiver;

/** Stand-in for Primes' receiver lambda (kind 19 is the one used): finishes a broadcast's pending result. */
public final class StartActionLambda implements Runnable {
    private final Object target;
    private final int kind;

    public StartActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((BroadcastReceiver.PendingResult) target).finish();
    }
}
