package unnamed;

/**
 * The item a consent list row wraps (DetailItem.wrapper): ListItemViewFactory hands such a row,
 * re-wrapped with the row's click action, to its element view factory instead of drawing a checkbox.
 * No caller reads anything of it yet.
 */
public final class ItemWrapper {
}
