package unnamed;

/**
 * The start or stop callback PackStateManager hands to one listener's executor: kind 12 tells the
 * listener of a start, kind 11 of a stop.
 */
public final class ListenerTask implements Runnable {
    private final StateListener2 listener;
    private final int kind;

    public ListenerTask(StateListener2 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 12) {
            this.listener.onStart();
        } else {
            this.listener.onStop();
        }
    }
}
