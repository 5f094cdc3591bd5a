package unnamed;

/** Told when an indexing run that it asked for has been stopped or has finished. */
public interface IndexingCallback {
    void markStopped();

    void onFinished();
}
