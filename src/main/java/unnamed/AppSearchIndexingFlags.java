/*
 * Read access to the AppSearchIndexing flags: two package allowlists, blacklisted URIs and an
 * on/off switch.
 */
package unnamed;

public interface AppSearchIndexingFlags {
    PackageIdList getDebugAllowlistedPackageIds();

    PackageIdList getReleaseAllowlistedPackageIds();

    StringList getBlacklistedUris();

    boolean isEnabled();
}
