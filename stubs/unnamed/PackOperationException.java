package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stand-in for the superpacks library's exception for a pack operation that failed, under the name
 * the recovered files use: thrown once every future of a batch is done, when any of them failed,
 * with each failure attached as suppressed.
 */
public final class PackOperationException extends Exception {
    public PackOperationException(String message) {
        super(message);
    }

    /** The futures are done; the message is the format filled with the arguments. */
    public static void throwIfFailed(Collection futures, String format, Object... args) throws PackOperationException {
        List<Throwable> failures = new ArrayList<>();
        for (Object future : futures) {
            try {
                ((Future) future).get();
            } catch (ExecutionException e) {
                failures.add(e.getCause() != null ? e.getCause() : e);
            } catch (InterruptedException | RuntimeException e) {
                failures.add(e);
            }
        }
        if (!failures.isEmpty()) {
            PackOperationException exception = new PackOperationException(String.format(format, args));
            for (Throwable failure : failures) {
                exception.addSuppressed(failure);
            }
            throw exception;
        }
    }
}
