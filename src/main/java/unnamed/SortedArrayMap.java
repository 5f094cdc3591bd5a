package unnamed;

import java.util.function.Consumer;

/**
 * A read-only map kept as one array of alternating keys and values, sorted by key, so that
 * readers binary-search it (key of pair i at 2*i, value at 2*i+1). A new map holds no pairs.
 */
public final class SortedArrayMap {
  public final Object keysAndValues;

  public SortedArrayMap() {
    this.keysAndValues = new Object[0];
  }

  /**
   * A map of the given number of pairs, which fill writes into the builder's slots in ascending
   * key order (as a module's activity installs its screens in ScreenRegistry).
   */
  public SortedArrayMap(int pairs, Consumer fill) {
    SortedArrayBuilder builder = new SortedArrayBuilder(new Object[pairs + pairs]);
    fill.accept(builder);
    this.keysAndValues = builder.items;
  }
}
