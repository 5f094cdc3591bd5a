package unnamed;

/** Stand-in for the consent client library's account config: an account and its flow config. */
public final class AccountConfig {
    public final Object account;
    public final PrivacyPrimitiveConfig config;

    public AccountConfig(Object account, PrivacyPrimitiveConfig config) {
        this.account = account;
        this.config = config;
    }
}
