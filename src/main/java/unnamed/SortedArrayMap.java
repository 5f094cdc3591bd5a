package unnamed;

/**
 * A read-only map kept as one array of alternating keys and values, sorted by key, so that
 * readers binary-search it (key of pair i at 2*i, value at 2*i+1). A new map holds no pairs.
 */
public final class SortedArrayMap {
  public final Object keysAndValues;

  public SortedArrayMap() {
    this.keysAndValues = new Object[0];
  }
}
