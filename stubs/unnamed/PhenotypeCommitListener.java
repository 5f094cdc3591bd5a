package unnamed;

/**
 * Stand-in for the flag library's listener of flag commits: told when new flags were committed
 * (and whether they changed), or only that a commit finished.
 */
public interface PhenotypeCommitListener {
    default void onPhenotypeCommitted(boolean committed) {
    }

    default void onCommitFinished() {
    }
}
