package unnamed;

import android.accounts.Account;

/** Stand-in for the account library's account-data source under its short name (FlagFactory.loadState). */
public interface eig {
    elg a(Account account);
}
