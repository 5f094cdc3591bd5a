package unnamed;

/** Stand-in for Guava's FutureCallback under the name CompletionCallback. */
public interface CompletionCallback extends Futures.FutureCallback {
}
