package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.os.IBinder;

/**
 * Stand-in for Play services auth's call listing the device's accounts of some types for an
 * activity; the service's protocol is not here, so the accounts come from the account manager of
 * the context the usage logger was made for.
 */
public final class AccountsCall implements ServiceCall {
    private final String[] accountTypes;
    private final String callingActivity;
    private final UsageLogger logger;
    private final long startMillis;
    private final long startRealtime;

    public AccountsCall(String[] accountTypes, String callingActivity, UsageLogger logger, long startMillis, long startRealtime) {
        this.accountTypes = accountTypes;
        this.callingActivity = callingActivity;
        this.logger = logger;
        this.startMillis = startMillis;
        this.startRealtime = startRealtime;
    }

    @Override
    public Object exec(IBinder binder) {
        java.util.List<android.accounts.Account> accounts = new java.util.ArrayList<>();
        for (String type : accountTypes) {
            java.util.Collections.addAll(accounts, AccountManager.get(logger.context).getAccountsByType(type));
        }
        return accounts.toArray(new android.accounts.Account[0]);
    }
}
