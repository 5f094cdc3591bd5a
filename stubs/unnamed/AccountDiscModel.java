package unnamed;

/** Stand-in for the account library's account model that the account disc shows (AccountSectionRenderer): the account's name. */
public final class AccountDiscModel {
    public final String accountName;

    private AccountDiscModel(String accountName) {
        this.accountName = accountName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String accountName;

        public Builder setAccountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public AccountDiscModel build() {
            return new AccountDiscModel(accountName);
        }
    }
}
