package unnamed;

/**
 * Every value here is a StringList decoded from an encoded default, not a plain string.
 */
public interface SearchHighlightableMenuConfig {
    StringList getAuthorityToMenuKeyPair();

    StringList getPackageToMenuKeyPair();

    StringList getUnsupportedAuthorityList();
}
