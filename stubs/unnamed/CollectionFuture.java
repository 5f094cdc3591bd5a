package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Stand-in for Guava's CollectionFuture (Futures.allAsList and successfulAsList): the list of the
 * inputs' values, in their order, once every input is done. When all must succeed, the first
 * failure or cancellation fails the list at once; otherwise a failed or cancelled input gives null.
 */
public final class CollectionFuture extends FutureResult2<List> {
    private final List<? extends Future> futures;
    private final boolean allMustSucceed;
    private int remaining;

    public CollectionFuture(List futures, boolean allMustSucceed) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.remaining = futures.size();
        if (remaining == 0) {
            set(Collections.emptyList());
            return;
        }
        for (Future future : this.futures) {
            ((ListenableFuture) future).addListener(() -> onInputDone(future), DirectExecutor.INSTANCE);
        }
    }

    private void onInputDone(Future input) {
        if (allMustSucceed) {
            if (input.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                Futures.getDone(input);
            } catch (Throwable failure) {
                setException(Futures.unwrap(failure));
                return;
            }
        }
        synchronized (this) {
            if (--remaining > 0) {
                return;
            }
        }
        List values = new ArrayList<>(futures.size());
        for (Future future : futures) {
            Object value = null;
            try {
                value = Futures.getDone(future);
            } catch (Throwable failure) {
                // Only a successfulAsList gets here with a failed input: it counts as null.
            }
            values.add(value);
        }
        set(Collections.unmodifiableList(values));
    }
}
