/** Stand-in for the server account request layer's request factory (ClientHolder.kt's fetchForAccount): makes a request for an account. */
package unnamed;

import android.accounts.Account;

public final class AccountRequestFactory {
    /** A request made for one account. */
    public static final class Request {
        public final Account account;

        Request(Account account) {
            this.account = account;
        }
    }

    public Request forAccount(Account account) {
        return new Request(account);
    }
}
