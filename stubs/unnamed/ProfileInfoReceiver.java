package unnamed;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the account-profile library's receiver of profile info updates (ThemeViewFactory
 * registers one for the account with the supplier of what the update refreshes). What an update
 * refreshes is not in the tree, so an update is received and dropped.
 */
public final class ProfileInfoReceiver extends BroadcastReceiver {
    public final ConfigProvider provider;
    public final Account account;

    public ProfileInfoReceiver(ConfigProvider provider, Account account) {
        this.provider = provider;
        this.account = account;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The update's extras and what it refreshes are not in the tree.
    }
}
