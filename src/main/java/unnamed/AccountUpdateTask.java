package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the account-owners library's last step of AsyncStep kind 4, run once the account's
 * update has succeeded: gives the update's result.
 */
public final class AccountUpdateTask implements Callable {
    public final AccountStore store;
    public final String accountName;
    private final ListenableFuture update;

    public AccountUpdateTask(AccountStore store, String accountName, ListenableFuture update) {
        this.store = store;
        this.accountName = accountName;
        this.update = update;
    }

    @Override
    public final Object call() {
        return SettingsUtils.getDoneUnchecked(this.update);
    }
}
