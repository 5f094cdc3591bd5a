package unnamed;

/**
 * A piece of ambient data that names the index of the account it belongs to; the data access
 * service answers its account-index request with the first one read.
 */
public final class AccountIndexEntry {
    public final Integer accountIndex;

    public AccountIndexEntry(Integer accountIndex) {
        this.accountIndex = accountIndex;
    }
}
