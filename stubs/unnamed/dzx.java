package unnamed;

/**
 * Stand-in for Navigation Compose's dialog destination under its obfuscated name: the content a
 * back stack entry is shown with (ComposeLambdaBundle hands the entry to it).
 */
public class dzx extends ContentHolder {
    public dzx(ComposeFunction3 content) {
        super(content);
    }
}
