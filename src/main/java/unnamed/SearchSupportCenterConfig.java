/*
 * Read-only contract with one boolean switch for the help center.
 */
package unnamed;

public interface SearchSupportCenterConfig {
  boolean isHelpCenterEnabled();
}
