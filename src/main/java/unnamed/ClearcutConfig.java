/*
 * Builds, at class load, the shared FlagFactory that ClearcutFlagsImpl, ClearcutLimitsImpl and
 * ClearcutSwitchesImpl read. A FlagConfig from ConfigInitializer(15), tagged with a
 * SnapshotCollector over four names, backs a PhenotypeFlagFactory.
 */
package unnamed;

public final class ClearcutConfig {
  private static final FlagConfig storeConfig;
  public static final FlagFactory flagFactory;
  public static volatile String overrideValue;

  static {
    FlagConfigBuilder builder = new FlagConfigBuilder(new ConfigInitializer(15));
    builder.addTag(SnapshotCollector.of(
        "METALOG_COUNTERS",
        "CLEARCUT_LOG_LOSS",
        "CLEARCUT_FUNNEL",
        "CLEARCUT_BACKSTOP"));
    storeConfig = builder.build();
    flagFactory = new PhenotypeFlagFactory(
        "com.google.android.gms.clearcut_client", storeConfig);
    overrideValue = null;
  }

  private ClearcutConfig() {}
}
