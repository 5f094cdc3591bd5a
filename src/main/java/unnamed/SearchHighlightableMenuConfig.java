package unnamed;

/**
 * Every value here is a ParsedFlagValue decoded from an encoded default, not a plain string.
 */
public interface SearchHighlightableMenuConfig {
    ParsedFlagValue getAuthorityToMenuKeyPair();

    ParsedFlagValue getPackageToMenuKeyPair();

    ParsedFlagValue getUnsupportedAuthorityList();
}
