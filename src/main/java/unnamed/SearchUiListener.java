package unnamed;

/**
 * The search screen's part that the index tells of, under the index's own callback names: the
 * index updated by a run (markStopped) changes the indexables, and the run's end finishes indexing.
 */
public interface SearchUiListener extends IndexingCallback {
    void onIndexablesChanged();

    void onIndexingFinished();

    @Override
    default void markStopped() {
        onIndexablesChanged();
    }

    @Override
    default void onFinished() {
        onIndexingFinished();
    }
}
