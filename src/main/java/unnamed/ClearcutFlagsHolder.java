/*
 * Holds one process-wide ClearcutFlagsHolder whose get() hands back, as ClearcutFlags, the value
 * stored in the ConfigWrapper built around a ClearcutFlagsImpl.
 */
package unnamed;

public final class ClearcutFlagsHolder implements ConfigProvider {
  public static final ClearcutFlagsHolder INSTANCE;
  private final ConfigProvider delegate;

  static {
    ClearcutFlagsHolder instance = new ClearcutFlagsHolder();
    INSTANCE = instance;
  }

  public ClearcutFlagsHolder() {
    ClearcutFlagsImpl impl = new ClearcutFlagsImpl();
    delegate = new ConfigWrapper(impl);
  }

  @Override
  public final ClearcutFlags get() {
    // The cast to ConfigWrapper cannot fail, because the constructor always assigns one.
    return (ClearcutFlags) ((ConfigWrapper) delegate).value;
  }
}
