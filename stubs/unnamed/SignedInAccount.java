package unnamed;

/**
 * Stand-in for the consent client library's signed-in account: the account a consent flow runs
 * for, by its name.
 */
public final class SignedInAccount {
    public final String name;

    public SignedInAccount(String name) {
        name.getClass();
        this.name = name;
    }
}
