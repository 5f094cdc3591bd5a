package unnamed;

/** Stand-in for a Compose layout's default slots: the content composed with (value, holder, composer, changed). */
public class ContentDefaults implements ContentSlots {
    public final ComposeFunction4 content;

    public ContentDefaults(ComposeFunction4 content) {
        this.content = content;
    }
}
