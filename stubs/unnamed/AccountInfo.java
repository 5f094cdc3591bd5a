package unnamed;

/** Stand-in for the account library's signed-in account (the consent screen's account row reads its name). */
public final class AccountInfo {
    public final String name;

    public AccountInfo(String name) {
        this.name = name;
    }
}
