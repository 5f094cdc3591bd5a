package unnamed;

/**
 * Stand-in for the account-owners library's per-account store (FeatureStore in AsyncStep kinds 1
 * and 4): the factory of an account's PackStateManager, and the look-up of an account by name,
 * which runs AsyncStep kind 4 over the accounts its loader gives.
 */
public final class AccountStore {
    public final AccountDataFactory stateFactory;
    private final ValueHolder accountsLoader;

    public AccountStore(AccountDataFactory stateFactory, ValueHolder accountsLoader) {
        this.stateFactory = stateFactory;
        this.accountsLoader = accountsLoader;
    }

    public final ListenableFuture lookup(String accountName) {
        return Futures.transformAsync(this.accountsLoader.load(), new AsyncStep(this, accountName, 4), DirectExecutor.INSTANCE);
    }
}
