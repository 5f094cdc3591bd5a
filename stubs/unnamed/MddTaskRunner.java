package unnamed;

/** Stand-in for the download library's runner of a periodic task by tag (its one method keeps its short name). */
public interface MddTaskRunner {
    ListenableFuture f(String tag, OptionalValue extra);
}
