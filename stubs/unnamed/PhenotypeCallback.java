package unnamed;

/** Stand-in for the flag library's callback, run once a commit of new flags has finished. */
public interface PhenotypeCallback {
    void onCommitFinished();

    /** The same call under the name the commit listener uses. */
    default void onFlagsCommitted() {
        onCommitFinished();
    }
}
