package unnamed;

/** Stand-in for Volley's response delivery: hands a response to its request, then runs what follows. */
public final class DeliveryRunnable implements Runnable {
    private final QueuedRequest request;
    private final ResponseWrapper response;
    private final Runnable then;
    private final int kind;

    public DeliveryRunnable(QueuedRequest request, ResponseWrapper response, Runnable then, int kind) {
        this.request = request;
        this.response = response;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (request.isCanceled()) {
            request.finish("canceled-at-delivery");
            return;
        }
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        // Volley leaves the request open after an intermediate response; this stub always finishes
        // it as done.
        request.finish("done");
        if (then != null) {
            then.run();
        }
    }
}
