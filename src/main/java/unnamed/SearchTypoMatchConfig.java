/*
 * Read-only contract exposing one long limit on word distance.
 */
package unnamed;

public interface SearchTypoMatchConfig {
  long getMaxWordDistance();

}
