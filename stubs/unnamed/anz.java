package unnamed;

/** Stand-in for Compose's weight modifier element under its obfuscated name: weight 1. */
public class anz extends ComposeModifier {
    public anz(boolean fill) {
        super(new Element(WEIGHT, fill, 1f));
    }
}
