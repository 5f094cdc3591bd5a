/*
 * Shares one pattern matching a single punctuation, \p{C}, '|', '+', '=' or '$' character.
 */
package unnamed;

public final class PunctuationPattern {
    public static final kim PUNCTUATION_PATTERN = new kim("[\\p{Punct}|\\p{C}|\\+|\\=|\\$]");
}
