package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the producers library's asynchronous producer (SuspendContinuation kind 4; nothing
 * in this build subclasses it): its trace name, the executor it runs on, and the futures it has
 * started.
 */
public abstract class AsyncProducer implements ProducerSource {
    public final String traceName;
    public final Executor dispatcher;
    private final Object context;
    public final List<ListenableFuture> tracked = new ArrayList<>();

    protected AsyncProducer(String traceName, Executor dispatcher, Object context) {
        this.traceName = traceName;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    public Object getContext() {
        return context;
    }

    /** Keeps a started future with its trace; kind is the caller's event number. */
    public void track(ListenableFuture result, int kind, TraceToken token) {
        tracked.add(result);
    }
}
