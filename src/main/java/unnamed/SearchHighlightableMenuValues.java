package unnamed;

/**
 * Read-only view of the highlightable-menu lists used by callers.
 */
public interface SearchHighlightableMenuValues {

  abstract StringSet getAuthorityToMenuKeyPair();

  abstract StringSet getPackageToMenuKeyPair();

  abstract StringSet getUnsupportedAuthorityList();
}
