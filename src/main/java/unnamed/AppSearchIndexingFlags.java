package unnamed;

public interface AppSearchIndexingFlags {
    PackageIdList getDebugAllowlistedPackageIds();

    PackageIdList getReleaseAllowlistedPackageIds();

    UriList getBlacklistedUris();

    boolean isEnabled();
}
