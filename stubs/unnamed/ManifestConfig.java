package unnamed;

/**
 * Stand-in for the download library's ManifestConfig message (which files a data download
 * manifest lists): only its type is used here, as the value of two search flags.
 */
public final class ManifestConfig {
}
