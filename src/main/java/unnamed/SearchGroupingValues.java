/*
 * Declares one accessor for the maximum number of results to display.
 */
package unnamed;

public interface SearchGroupingValues {

  abstract long getMaxResultDisplayCount();
}
