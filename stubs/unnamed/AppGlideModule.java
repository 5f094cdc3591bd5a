package unnamed;

/**
 * Stand-in for Glide's AppGlideModule: the base of an app's image-loading configuration. Its
 * subclass here configures nothing, so the base has no members.
 */
public abstract class AppGlideModule {
}
