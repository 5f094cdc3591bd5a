/*
 * Declares one switch for whether the help center is enabled.
 */
package unnamed;

public interface SupportCenterConfig {
    boolean isHelpCenterEnabled();
}
