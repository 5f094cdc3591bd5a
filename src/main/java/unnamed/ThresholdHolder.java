/*
 * Keeps one ThresholdHolder that wraps a ThresholdSource in a ConfigWrapper. get() casts the
 * wrapped value to ThresholdFlags, throwing ClassCastException if it is another type.
 */
package unnamed;

public final class ThresholdHolder implements ConfigProvider {
  public static final ThresholdHolder INSTANCE;

  static {
    ThresholdHolder instance = new ThresholdHolder();
    INSTANCE = instance;
  }

  private final ConfigProvider delegate;

  public ThresholdHolder() {
    ThresholdSource source = new ThresholdSource();
    delegate = new ConfigWrapper(source);
  }

  @Override
  public final ThresholdFlags get() {
    return (ThresholdFlags) ((ConfigWrapper) delegate).value;
  }
}
