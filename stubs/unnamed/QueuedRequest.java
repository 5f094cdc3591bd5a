package unnamed;

/** Stand-in for Volley's Request as its delivery sees it: delivered once, unless cancelled. */
public abstract class QueuedRequest {
    private volatile boolean delivered;
    private volatile boolean canceled;

    public void markDelivered() {
        delivered = true;
    }

    public boolean hasHadResponseDelivered() {
        return delivered;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public abstract void deliverResponse(Object result);

    public abstract void deliverError(ResponseListener error);

    /** Called when the request is done, with why. */
    public void finish(String tag) {
    }
}
