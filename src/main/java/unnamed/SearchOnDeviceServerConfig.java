/*
 * Declares the on-device search server settings: a debounce value, allowed IPC packages and an
 * enable switch.
 */
package unnamed;

public interface SearchOnDeviceServerConfig {
    long getDebounceMs();

    StringList getAllowedIpcPackages();

    boolean isEnableSearchService();
}
