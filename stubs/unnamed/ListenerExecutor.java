package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' task executors under the name ListenerExecutor. Kind 2, the one
 * the code makes, runs each task at once on the calling thread.
 */
public final class ListenerExecutor implements Executor {
    private final int kind;

    public ListenerExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        if (kind != 2) {
            throw new IllegalStateException("no executor of kind " + kind);
        }
        runnable.run();
    }
}
