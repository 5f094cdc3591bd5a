package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Client of the dcservice audio service for the proxy: its stub, and the answer of a call with a
 * fallback for a failed one.
 */
public final class ProxyClient {
    public final AudioStub stub;
    private final Executor executor;

    public ProxyClient(AudioStub stub, Executor executor) {
        this.stub = stub;
        this.executor = executor;
    }

    /** The call's mapped answer, or the fallback's answer for the failure when the call fails. */
    public final Object getResult(ListenableFuture future, Function fallback) {
        return Futures.catching(future, Exception.class, fallback, this.executor);
    }
}
