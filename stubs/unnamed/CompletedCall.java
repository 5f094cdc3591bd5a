package unnamed;

/**
 * Stand-in for the request library's error response (ThemeViewFactory.completeWithResult, which an
 * ApiErrorListener hands a failed request's error): the failure a request ended with.
 */
public class CompletedCall extends Exception {
    public CompletedCall(String message, Throwable cause) {
        super(message, cause);
    }
}
