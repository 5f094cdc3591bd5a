package unnamed;

import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stand-in for MobileDataDownload's AggregateException.throwIfFailed, under the name the recovered
 * files use: once every future of a batch is done, fails with the message when any of them failed,
 * each failure attached as suppressed.
 */
public final class FutureGroups {
    private FutureGroups() {
    }

    public static void combine(Collection futures, String message) throws ExecutionException {
        ExecutionException failure = null;
        for (Object future : futures) {
            try {
                ((Future) future).get();
            } catch (ExecutionException | InterruptedException | RuntimeException e) {
                if (failure == null) {
                    failure = new ExecutionException(message, null);
                }
                failure.addSuppressed(e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e);
            }
        }
        if (failure != null) {
            throw failure;
        }
    }
}
