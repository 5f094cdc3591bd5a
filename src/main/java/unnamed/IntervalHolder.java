/*
 * Keeps one IntervalHolder that wraps an IntervalSource in a ConfigWrapper. get() returns the
 * wrapped value cast to LogConfig, so it must implement that interface.
 */
package unnamed;

public final class IntervalHolder implements ConfigProvider {
  public static final IntervalHolder INSTANCE;

  static {
    IntervalHolder instance = new IntervalHolder();
    INSTANCE = instance;
  }

  private final ConfigProvider delegate;

  public IntervalHolder() {
    IntervalSource source = new IntervalSource();
    delegate = new ConfigWrapper(source);
  }

  @Override
  public final LogConfig get() {
    return (LogConfig) ((ConfigWrapper) delegate).value;
  }
}
