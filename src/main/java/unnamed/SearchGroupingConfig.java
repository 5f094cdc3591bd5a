/*
 * Declares one long getter for the maximum number of results displayed.
 */
package unnamed;

public interface SearchGroupingConfig {
    long getMaxResultDisplayCount();
}
