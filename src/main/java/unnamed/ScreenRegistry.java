/*
 * Global table from screen keys to factories. bindScreenKey binary-searches its keysAndValues
 * array, so the keys must stay sorted.
 */
package unnamed;

public final class ScreenRegistry {
  public static SortedArrayMap screenEntries = new SortedArrayMap();
}
