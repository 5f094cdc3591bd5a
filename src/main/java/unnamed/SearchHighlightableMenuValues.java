/*
 * Declares three string-list accessors for menu-key pairs and unsupported authorities.
 */
package unnamed;

public interface SearchHighlightableMenuValues {

  abstract StringList getAuthorityToMenuKeyPair();

  abstract StringList getPackageToMenuKeyPair();

  abstract StringList getUnsupportedAuthorityList();
}
