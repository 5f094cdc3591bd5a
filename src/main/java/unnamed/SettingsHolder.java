/*
 * Keeps one SettingsHolder that wraps a SettingsSource in a ConfigWrapper. get() casts the wrapped
 * value to SettingsFlags, throwing ClassCastException if it is another type.
 */
package unnamed;

public final class SettingsHolder implements ConfigProvider {
  public static final SettingsHolder INSTANCE;

  static {
    SettingsHolder instance = new SettingsHolder();
    INSTANCE = instance;
  }

  private final ConfigProvider delegate;

  public SettingsHolder() {
    SettingsSource source = new SettingsSource();
    delegate = new ConfigWrapper(source);
  }

  @Override
  public final SettingsFlags get() {
    return (SettingsFlags) ((ConfigWrapper) delegate).value;
  }
}
