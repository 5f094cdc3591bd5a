package unnamed;

import android.accounts.Account;

/** Stand-in for Play services' ClientSettings: which account and package a client speaks for. */
public class ClientSettings {
    public final Account account;
    public final String realClientPackageName;

    public ClientSettings(Account account, String realClientPackageName) {
        this.account = account;
        this.realClientPackageName = realClientPackageName;
    }
}
