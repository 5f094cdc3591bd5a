/*
 * Keeps a private InitializerHolder that wraps InitializerFlags(0) in a ConfigWrapper.
 */
package unnamed;

public final class InitializerHolder implements ConfigProvider {
  private static final InitializerHolder INSTANCE;
  private final ConfigProvider delegate;

  static {
    InitializerHolder instance = new InitializerHolder();
    INSTANCE = instance;
  }

  public InitializerHolder() {
    InitializerFlags flags = new InitializerFlags(0);
    delegate = new ConfigWrapper(flags);
  }

  /**
   * Calling this forces class initialization, which builds INSTANCE and its wrapper; the value
   * get() returns is discarded.
   */
  public static void initialize() {
    INSTANCE.get();
  }

  @Override
  public final InitializerFlags get() {
    return (InitializerFlags) ((ConfigWrapper) delegate).value;
  }
}
