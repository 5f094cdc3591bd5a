package unnamed;

/** Stand-in for the logging library's contributor of values for a key: registered contributors add theirs to a builder. */
public interface ValueContributor {
    /** The contributor kind the collector reads before each call (only one kind is used). */
    int KIND = 0;

    void contribute(String key, CollectedValuesBuilder builder);
}
