/** Stand-in for the server account request layer's request options (ClientHolder.kt's fetchForAccount builds them from its option through requestOptions). */
package unnamed;

public final class AccountRequestOptions {
    public final int option;

    private AccountRequestOptions(int option) {
        this.option = option;
    }

    public static AccountRequestOptions requestOptions(int option) {
        return new AccountRequestOptions(option);
    }
}
