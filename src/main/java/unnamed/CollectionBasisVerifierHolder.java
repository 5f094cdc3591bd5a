/*
 * Holds one CollectionBasisVerifierHolder wrapping a CollectionBasisVerifierFlagsImpl in a
 * ConfigWrapper. Its get() returns that as CollectionBasisVerifierFlags, and a static shortcut
 * covers the v2 check.
 */
package unnamed;

public final class CollectionBasisVerifierHolder implements ConfigProvider {
  public static final CollectionBasisVerifierHolder INSTANCE;
  private final ConfigProvider delegate;

  static {
    CollectionBasisVerifierHolder instance = new CollectionBasisVerifierHolder();
    INSTANCE = instance;
  }

  public CollectionBasisVerifierHolder() {
    CollectionBasisVerifierFlagsImpl impl = new CollectionBasisVerifierFlagsImpl();
    delegate = new ConfigWrapper(impl);
  }

  /**
   * Reads through INSTANCE, so the first call triggers the static block that builds it.
   */
  public static boolean isCbvV2Enabled() {
    return INSTANCE.get().isCbvV2Enabled();
  }

  @Override
  public final CollectionBasisVerifierFlags get() {
    return (CollectionBasisVerifierFlags) ((ConfigWrapper) delegate).value;
  }
}
