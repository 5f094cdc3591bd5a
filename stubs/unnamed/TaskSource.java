package unnamed;

/**
 * Stand-in for Play services' CancellationToken: its task completes when the token is cancelled,
 * and each callback added to it then runs on the main thread.
 */
public final class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public TaskSource(byte[] marker, byte[] marker2) {
    }

    public void addCallback(Runnable callback) {
        task.addOnSuccessListener(result -> callback.run());
    }
}
