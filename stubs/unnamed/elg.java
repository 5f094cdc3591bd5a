package unnamed;

import android.accounts.Account;

/** Stand-in for the account library's account data under its short name (FlagFactory.loadState): the account only. */
public final class elg {
    public final Account a;

    public elg(Account account) {
        this.a = account;
    }
}
