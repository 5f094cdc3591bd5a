/*
 * Looks up a bundle by package name and supplies the keyword index searched over.
 */
package unnamed;

public interface AppActionBundleProvider {
    AppActionBundle getBundle(String appName);

    nix getKeywordIndex();
}
