/*
 * Builds, once at class load, the FlagFactory for this config's package string. A FlagConfig from
 * ConfigInitializer(14), tagged with GroupTag ANDROID_AUTH, backs a PhenotypeFlagFactory that
 * ConsentFeatureFlags and DefaultSamplingRate read.
 */
package unnamed;

public final class AuthAccountClientConfig {
    private static final FlagConfig storeConfig;
    public static final FlagFactory flagFactory;
    /**
     * Being volatile, a write from one thread is seen by later reads on other threads.
     */
    public static volatile String overrideValue;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new ConfigInitializer(14));
        builder.addTag(new GroupTag("ANDROID_AUTH"));
        storeConfig = builder.build();

        flagFactory = new PhenotypeFlagFactory("com.google.android.gms.auth_account_client", storeConfig);
        overrideValue = null;
    }

    private AuthAccountClientConfig() {}
}
