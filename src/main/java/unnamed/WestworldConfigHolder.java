/*
 * Wraps one new WestworldConfigImpl in a ConfigWrapper held by a shared INSTANCE; getConfig
 * returns it cast back to WestworldConfig.
 */
package unnamed;

public final class WestworldConfigHolder implements ConfigProvider {

  public static final WestworldConfigHolder INSTANCE =
      new WestworldConfigHolder();

  private final ConfigProvider delegate;

  public WestworldConfigHolder() {
    WestworldConfigImpl impl =
        new WestworldConfigImpl();
    ConfigWrapper wrapper = new ConfigWrapper(impl);
    this.delegate = wrapper;
  }

  @Override
  public WestworldConfig getConfig() {
    // Holds because the constructor only stores a ConfigWrapper.
    ConfigWrapper wrapper = (ConfigWrapper) this.delegate;
    return (WestworldConfig) wrapper.value;
  }
}
