package unnamed;

/**
 * Stand-in for Play services' CancellationToken: the token is canceled when its task completes
 * (ClientHolder.kt's token source completes it); a task completion source built on it hears of
 * that through onCancelRequested. ThemeViewFactory hands one to such a source.
 */
public final class CancelToken {
    public final TaskImpl task = new TaskImpl();

    public CancelToken(char[] marker) {
    }

    /** Runs the listener once the token is canceled. */
    public void onCancelRequested(Runnable listener) {
        task.addOnCompleteListener(completed -> listener.run());
    }

    /** Runs the listener once the token is canceled (ThemeViewFactory's request cancellation). */
    public void addListener(Runnable listener) {
        onCancelRequested(listener);
    }
}
