package unnamed;

import java.util.Set;

/** Commits the flags the flag service holds for an account, then runs the callback. */
public interface PhenotypeStore {
    void commit(String accountName, Runnable onCommitted);

    /** The application's entry point to the listeners told of each commit. */
    interface Listeners {
        Set phenotypeCommitListeners();
    }
}
