package unnamed;

/**
 * A piece of ambient data that names the index of the account it belongs to (the fetcher reads it
 * from the ambient account-index document); the data access service answers its account-index
 * request with the first one read.
 */
public final class AccountIndexEntry implements AmbientData {
    public final Integer accountIndex;
    private final AmbientDataMetadata metadata;

    public AccountIndexEntry(Integer accountIndex, AmbientDataMetadata metadata) {
        this.accountIndex = accountIndex;
        this.metadata = metadata;
    }

    @Override
    public AmbientDataMetadata getMetadata() {
        return metadata;
    }
}
