package unnamed;

/** Provider of the default implementation of {@link StoreHolderApi}. */
public final class StoreHolder {

  static final StoreHolder INSTANCE = new StoreHolder();

  private StoreHolder() {
  }

  /**
   * Stays null until assigned. Volatile, so other threads see a write.
   */
  public volatile static StoreHolderApi instance;
}
