package unnamed;

/** Stand-in for the consent client library's request of a config: the account config and when it was made. */
public final class ConfigRequest {
    public final AccountConfig accountConfig;
    public final long timestamp;

    public ConfigRequest(AccountConfig accountConfig, long timestamp) {
        this.accountConfig = accountConfig;
        this.timestamp = timestamp;
    }
}
