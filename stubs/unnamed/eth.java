package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the account library's account-data source under its short name, as FlagFactory
 * builds it from an executor and a context: it gives each account's data as the account alone
 * (no account library here, so no owner data or avatar).
 */
public final class eth implements eig {
    public final ScheduledExecutorService a;
    public final Context b;
    private final int kind;

    public eth(ScheduledExecutorService executor, Context context, int kind) {
        this.a = executor;
        this.b = context;
        this.kind = kind;
    }

    @Override
    public elg a(Account account) {
        return new elg(account);
    }
}
