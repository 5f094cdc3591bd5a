package unnamed;

import java.util.function.IntConsumer;

/**
 * The last status code of the search's on-device RAG model, as RagManager hands its codes to the
 * ActivityDelegate it is given (2: localized search unavailable; 3, 5, 6, 7 from its download and
 * load steps). SearchTaskLogger's configProvider provides it: buildSearchEvent logs queryStatus()
 * as the event's query status where the flag allows (a 1 becomes 8 for a query that fails its text check).
 */
public final class RagStatusRecorder implements IntConsumer {
    private volatile int status;

    @Override
    public void accept(int status) {
        this.status = status;
    }

    /** The last code handed in; 0 (unset) until one is. */
    public int queryStatus() {
        return status;
    }
}
