package unnamed;

/** Stand-in for Compose's focusRequester modifier element under its obfuscated name (kept only). */
public class byo extends ComposeModifier {
    public byo(byn focusRequester) {
        super(new Element(OTHER, focusRequester));
    }
}
