package unnamed;

/** Stand-in for Play services' clearcut pair of experiment tokens and the key they were stored under. */
public final class ExperimentTokenEntry {
    public final ExperimentTokens tokens;
    public final String key;

    public ExperimentTokenEntry(ExperimentTokens tokens, String key) {
        this.tokens = tokens;
        this.key = key;
    }
}
