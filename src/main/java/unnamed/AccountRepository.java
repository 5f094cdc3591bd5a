package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * The device's Google accounts and their owners' names and avatars, for the accounts provider.
 * The owner lookups go through the owners client (see AppServices.getDisplayName and getAvatar).
 */
public final class AccountRepository implements Injectable {
    private final Context context;
    private final AppServices owners;

    public AccountRepository(Context context) {
        this.context = context;
        this.owners = new AppServices(new KStreamOwnerInfoManagerHolder(context), (byte[]) null);
    }

    public final Account[] getAccounts() {
        return AccountManager.get(context).getAccountsByType("com.google");
    }

    public final String getDisplayName(String accountName) {
        return owners.getDisplayName(accountName);
    }

    public final Bitmap getAvatar(String accountName, int avatarDim) {
        return owners.getAvatar(context, accountName, avatarDim);
    }
}
