package unnamed;

/**
 * A checkbox row of a consent list (ListItemViewFactory builds its view, MultiTask kind 18 binds
 * its checkbox, ButtonClickCoroutine kind 1 its click jobs): a row without a wrapper is a checkbox
 * with its text, subtitle and optional leading image; a wrapped row is drawn as the wrapped item.
 */
public final class DetailItem {
    public final String key;
    public final CharSequence text;
    public final CharSequence subtitle;
    public final String imageUrl;
    public final boolean checked;
    public final ItemWrapper wrapper;
    public final Object clickAction;

    public DetailItem(String key, CharSequence text, CharSequence subtitle, String imageUrl, boolean checked, ItemWrapper wrapper, Object clickAction) {
        this.key = key;
        this.text = text;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.checked = checked;
        this.wrapper = wrapper;
        this.clickAction = clickAction;
    }
}
