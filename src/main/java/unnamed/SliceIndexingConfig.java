/*
 * Declares slice indexing's timeout, its list of blacklisted URIs and an enable switch.
 */
package unnamed;

public interface SliceIndexingConfig {
    long getTimeoutMs();

    StringList getBlacklistedUris();

    boolean isEnabled();
}
