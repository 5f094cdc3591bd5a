package unnamed;

/** Stand-in for a Compose slot's holder: the composable content a value is handed to (value, composer, changed). */
public class ContentHolder {
    public final ComposeFunction3 content;

    public ContentHolder(ComposeFunction3 content) {
        this.content = content;
    }
}
