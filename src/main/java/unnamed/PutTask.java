package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The put a session submits to its executor: stores the request's documents through
 * AppSearchSessionImpl.executePut, with fresh lists for the changes it collects.
 */
public final class PutTask implements Callable {
    private final AppSearchSessionImpl session;
    private final PutRequest request;

    public PutTask(AppSearchSessionImpl session, PutRequest request) {
        this.session = session;
        this.request = request;
    }

    @Override
    public final Object call() throws ResultCodeException {
        return session.executePut(request, new ArrayList(), new CompactMap(0));
    }
}
