package unnamed;

import android.accounts.Account;

/**
 * Stand-in for the account-owners library's per-account data factory (AsyncStep kinds 0 and 4):
 * its file operations (what deletes a stored account-data file) and the builder of an account's
 * PackStateManager. How the library lays out an account's file is not in the tree, so the builder
 * is handed in.
 */
public final class AccountDataFactory {
    public final FileStorage fileOps;
    private final java.util.function.Function<Account, PackStateManager> builder;

    public AccountDataFactory(FileStorage fileOps, java.util.function.Function<Account, PackStateManager> builder) {
        this.fileOps = fileOps;
        this.builder = builder;
    }

    public final PackStateManager create(Account account) {
        return this.builder.apply(account);
    }
}
