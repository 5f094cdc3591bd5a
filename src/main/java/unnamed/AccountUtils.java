package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.RemoteException;

/**
 * The device's Google accounts, in the account manager's order. Callers catch the failures of
 * reaching Play services for them; the account manager read here raises none of them.
 */
public final class AccountUtils {
    private AccountUtils() {}

    public static Account[] getAccounts(Context context)
            throws RemoteException, ServicesUnavailableException, ServicesRecoverableException {
        return AccountManager.get(context).getAccountsByType("com.google");
    }

    /** The account at an index of that list; null where the index is outside it or the list fails. */
    public static Account getAccount(Context context, int index) {
        Account[] accounts;
        try {
            accounts = getAccounts(context);
        } catch (RemoteException | ServicesUnavailableException | ServicesRecoverableException e) {
            return null;
        }
        return index >= 0 && index < accounts.length ? accounts[index] : null;
    }

    /** The tag its account calls log under. */
    public static final String TAG = "AccountUtils";

    /** The account a path segment names as "type:name"; a segment without both parts is malformed. */
    public static Account getAccount(String segment) {
        int colon = segment.indexOf(':');
        if (colon <= 0 || colon == segment.length() - 1) {
            throw new IllegalArgumentException("Malformed account: " + segment);
        }
        return new Account(segment.substring(colon + 1), segment.substring(0, colon));
    }

    /** Whether the account has both a name and a type. */
    public static boolean isValid(Account account) {
        return account != null && !android.text.TextUtils.isEmpty(account.name)
                && !android.text.TextUtils.isEmpty(account.type);
    }
}
