/*
 * Declares one switch: whether standard D-pad down behavior is used.
 */
package unnamed;

public interface SearchResultUiConfig {
    boolean isUseStandardDpadDownBehavior();
}
