/*
 * Contract for an allowlist and two boolean auth feature flags.
 */
package unnamed;

public interface AuthFlags {
    CardUriSet getAllowlist();

    boolean isFirstFeatureEnabled();

    boolean isSecondFeatureEnabled();
}
