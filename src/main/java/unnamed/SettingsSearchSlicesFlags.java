/*
 * Shared holder that keeps a SettingsSearchSlicesConfigImpl in a ValueHolder. get() casts it to
 * SettingsSearchSlicesConfig, and a static helper reads the slices switch through the single
 * instance.
 */
package unnamed;

public final class SettingsSearchSlicesFlags implements ConfigProvider {
  public static final SettingsSearchSlicesFlags instance = new SettingsSearchSlicesFlags();

  private final ConfigProvider delegate;

  public SettingsSearchSlicesFlags() {
    SettingsSearchSlicesConfigImpl settingsSearchSlicesConfigImpl = new SettingsSearchSlicesConfigImpl();
    this.delegate = new ValueHolder(settingsSearchSlicesConfigImpl);
  }

  public static boolean isSettingsSearchSlicesEnabled() {
    // Goes through instance.get(), so it fails with ClassCastException if the held object does not
    // implement SettingsSearchSlicesConfig.
    return instance.get().isSettingsSearchSlicesEnabled();
  }

  @Override
  public SettingsSearchSlicesConfig get() {
    return (SettingsSearchSlicesConfig) ((ValueHolder)this.delegate).value;
  }

}
