package unnamed;

import android.content.Context;

/** Stand-in for Play services auth's account lookups of one context: the account types it asks for. */
public final class AccountsHelper {
    public static final String[] ACCOUNT_TYPES = {"com.google"};

    public final Context context;

    public AccountsHelper(Context context) {
        this.context = context;
    }
}
