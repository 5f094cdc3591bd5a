package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/** The device's Google accounts, in the account manager's order. */
public final class AccountUtils {
    private AccountUtils() {}

    public static Account[] getAccounts(Context context) {
        return AccountManager.get(context).getAccountsByType("com.google");
    }

    /** The account at an index of that list; null where the index is outside it. */
    public static Account getAccount(Context context, int index) {
        Account[] accounts = getAccounts(context);
        return index >= 0 && index < accounts.length ? accounts[index] : null;
    }
}
