package unnamed;

/** Stand-in for the tracing library's callback wrapper: hands the result on under the trace it was made in. */
public final class TracedCallback implements Futures.FutureCallback {
    private final TraceNode trace;
    private final Futures.FutureCallback callback;
    private final int kind;

    public TracedCallback(TraceNode trace, Futures.FutureCallback callback, int kind) {
        this.trace = trace;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        QueryDebouncer state = TraceRegistry.currentState();
        Object previous = state.currentNode;
        TraceRegistry.setCurrent(state, trace);
        try {
            callback.onSuccess(result);
        } finally {
            TraceRegistry.setCurrent(state, previous);
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        QueryDebouncer state = TraceRegistry.currentState();
        Object previous = state.currentNode;
        TraceRegistry.setCurrent(state, trace);
        try {
            callback.onFailure(failure);
        } finally {
            TraceRegistry.setCurrent(state, previous);
        }
    }
}
