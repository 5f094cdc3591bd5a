package unnamed;

/** Provider of {@link Store}. */
public final class StoreProvider implements StoreHolderApi {

  /**
   * Held as given; this class adds no behaviour around it.
   */
  public final Store store;

  public StoreProvider(Store store) {
    this.store = store;
  }
}
