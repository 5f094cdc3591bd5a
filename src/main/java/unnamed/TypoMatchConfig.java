/*
 * Declares the maximum word distance for typo matching as a long.
 */
package unnamed;

public interface TypoMatchConfig {
    long getMaxWordDistance();
}
