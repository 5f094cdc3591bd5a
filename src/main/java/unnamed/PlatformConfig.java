package unnamed;

/**
 * The platform configuration the dependency graph provides (PlatformConfigFactory).
 */
public interface PlatformConfig {
}
