/*
 * Builds one shared INSTANCE whose ConfigWrapper holds a new ConsentFlags; getConfig hands that
 * object back cast to ContextualFlags.
 */
package unnamed;

public final class ContextualFlagsHolder implements ConfigProvider {

  public static final ContextualFlagsHolder INSTANCE =
      new ContextualFlagsHolder();

  private final ConfigProvider delegate;

  public ContextualFlagsHolder() {
    ConsentFlags impl =
        new ConsentFlags();
    ConfigWrapper wrapper = new ConfigWrapper(impl);
    this.delegate = wrapper;
  }

  @Override
  public ContextualFlags getConfig() {
    // The constructor always stores a ConfigWrapper here, so this cast holds.
    ConfigWrapper wrapper = (ConfigWrapper) this.delegate;
    return (ContextualFlags) wrapper.value;
  }
}
