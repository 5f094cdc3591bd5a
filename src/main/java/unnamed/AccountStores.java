package unnamed;

/** Stand-in for the account-owners library's pair of stores (Config in AsyncStep kind 1): the one looked up when enabled, and the one when not. */
public final class AccountStores {
    public final AccountStore enabledStore;
    public final AccountStore disabledStore;

    public AccountStores(AccountStore enabledStore, AccountStore disabledStore) {
        this.enabledStore = enabledStore;
        this.disabledStore = disabledStore;
    }
}
