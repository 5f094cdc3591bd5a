package unnamed;

/**
 * Stand-in for the request library's completion callback: what each submitted request's future
 * completes with (WorkerTaskCallable kind 5 tells every one of them it is done, with null).
 */
public interface CompletionHandler {
    void onComplete(Object result);
}
