package unnamed;

/**
 * A radio row of a consent list (MultiTask's radio binding, ButtonClickCoroutine kind 2): its title,
 * an optional description shown on a second line, and whether it starts checked.
 */
public final class TextItem {
    public final CharSequence title;
    public final CharSequence description;
    public final boolean checked;

    public TextItem(CharSequence title, CharSequence description, boolean checked) {
        this.title = title;
        this.description = description;
        this.checked = checked;
    }
}
