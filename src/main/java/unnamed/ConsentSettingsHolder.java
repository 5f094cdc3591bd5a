/*
 * Keeps one ConsentSettingsHolder that wraps an InitializerSource in a ConfigWrapper. get() casts
 * the wrapped value to ConsentSettings, throwing ClassCastException if it is another type.
 */
package unnamed;

public final class ConsentSettingsHolder implements ConfigProvider {
  public static final ConsentSettingsHolder INSTANCE;

  static {
    ConsentSettingsHolder instance = new ConsentSettingsHolder();
    INSTANCE = instance;
  }

  private final ConfigProvider delegate;

  public ConsentSettingsHolder() {
    InitializerSource source = new InitializerSource();
    delegate = new ConfigWrapper(source);
  }

  @Override
  public final ConsentSettings get() {
    return (ConsentSettings) ((ConfigWrapper) delegate).value;
  }
}
