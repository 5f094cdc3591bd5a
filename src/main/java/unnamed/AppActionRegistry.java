package unnamed;

/**
 * Finds action bundles by package name and builds the keyword index from them.
 */
public interface AppActionRegistry {
    /** Returns the action bundle registered for the given package, or null if none is registered. */
    AppActionBundle findActionBundle(String packageName);

    nix getKeywordIndex();
}
