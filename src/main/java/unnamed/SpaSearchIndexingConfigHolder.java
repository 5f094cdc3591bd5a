/*
 * Wraps one new SpaSearchIndexingConfigImpl in a ConfigWrapper inside a shared INSTANCE; getConfig
 * returns that object cast back to SpaSearchIndexingConfig.
 */
package unnamed;

public final class SpaSearchIndexingConfigHolder implements ConfigProvider {

  public static final SpaSearchIndexingConfigHolder INSTANCE =
      new SpaSearchIndexingConfigHolder();

  private final ConfigProvider delegate;

  public SpaSearchIndexingConfigHolder() {
    SpaSearchIndexingConfigImpl impl =
        new SpaSearchIndexingConfigImpl();
    ConfigWrapper wrapper = new ConfigWrapper(impl);
    this.delegate = wrapper;
  }

  @Override
  public SpaSearchIndexingConfig getConfig() {
    // The constructor only ever stores a ConfigWrapper, so this downcast holds.
    ConfigWrapper wrapper = (ConfigWrapper) this.delegate;
    return (SpaSearchIndexingConfig) wrapper.value;
  }
}
