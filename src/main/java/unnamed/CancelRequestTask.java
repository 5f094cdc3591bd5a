package unnamed;

/** Stand-in for the request library's cancel step (ThemeViewFactory.createRequest, kind 8): run when the token is cancelled, it cancels the request. */
public final class CancelRequestTask implements Runnable {
    private final ApiRequest request;
    private final int kind;

    public CancelRequestTask(ApiRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.cancel();
    }
}
