package unnamed;

/** Stand-in for Play services' account owner: the account and the name it shows. */
public final class OwnerInfo {
    public final String accountName;
    public final String displayName;

    public OwnerInfo(String accountName, String displayName) {
        this.accountName = accountName;
        this.displayName = displayName;
    }
}
