/*
 * Holds the five fixed string keys exposed as HIGHLIGHT_KEYS.
 */
package unnamed;

public final class HighlightableKeys {
   public static final String[] HIGHLIGHT_KEYS = new String[]{"parent_class", "parent_title", "child_class", "child_title", "highlightable_menu_key"};
}
