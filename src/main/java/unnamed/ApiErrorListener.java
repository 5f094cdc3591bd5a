package unnamed;

/** Stand-in for the request library's error listener (ThemeViewFactory.createRequest, kind 1): fails the holder's task with the error. */
public final class ApiErrorListener {
    private final ClientHolder clientHolder;
    private final int kind;

    public ApiErrorListener(ClientHolder clientHolder, int kind) {
        this.clientHolder = clientHolder;
        this.kind = kind;
    }

    public void onErrorResponse(CompletedCall error) {
        ThemeViewFactory.completeWithResult(clientHolder, error);
    }
}
