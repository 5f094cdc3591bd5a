package unnamed;

/**
 * The item a consent list row wraps (DetailItem.wrapper): ListItemViewFactory hands such a row,
 * re-wrapped with the row's click action, to its element view factory instead of drawing a checkbox.
 * Its click action is the one the row re-wraps it with.
 */
public final class ItemWrapper {

    /** The click action of the row that wraps it (ElementFormatter.applyClickAction sets it). */
    public Object clickAction;
}
