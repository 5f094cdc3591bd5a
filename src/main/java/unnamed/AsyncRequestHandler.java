package unnamed;

/**
 * Handles one request and answers with a future of its result. DispatchFunction's kind 1 hands
 * its argument to the target as one; nothing constructs that kind today.
 */
public interface AsyncRequestHandler {
    ListenableFuture handle(Object request);
}
