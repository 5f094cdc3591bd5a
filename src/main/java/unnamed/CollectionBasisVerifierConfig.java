/*
 * Creates, at class load, the FlagFactory for this config's package string, from a FlagConfig
 * built on ConfigInitializer(16) with no tag added.
 */
package unnamed;

public final class CollectionBasisVerifierConfig {
  private static final FlagConfig storeConfig;
  public static final FlagFactory flagFactory;
  public static volatile String overrideValue;

  static {
    FlagConfigBuilder builder = new FlagConfigBuilder(new ConfigInitializer(16));
    storeConfig = builder.build();
    flagFactory = new PhenotypeFlagFactory(
        "com.google.android.libraries.consentverifier", storeConfig);
    overrideValue = null;
  }

  private CollectionBasisVerifierConfig() {}
}
