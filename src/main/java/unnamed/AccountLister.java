package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/** The device's Google accounts, for the flag commit that runs for the first of them. */
public final class AccountLister implements Injectable {
    private final Context context;

    public AccountLister(Context context) {
        this.context = context.getApplicationContext();
    }

    public Account[] getAccounts() {
        return AccountManager.get(context).getAccountsByType("com.google");
    }
}
