package unnamed;

/** Provider of the default implementation of {@link ProviderHolderApi}. */
public final class ProviderHolder {

  static final ProviderHolder INSTANCE = new ProviderHolder();

  private ProviderHolder() {
  }

  /**
   * Stays null until assigned. Volatile, so other threads see a write.
   */
  public volatile static ProviderHolderApi instance;
}
