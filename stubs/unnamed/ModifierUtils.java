package unnamed;

/**
 * Stand-in for Compose's size modifiers of a dialog card under the names the code uses: wrapSize
 * (wrapContentSize), applyBounds (the card's size bounds) and withWidth (a width in dp). The view
 * stand-in already sizes a node to its content, so the first two only mark the chain.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ComposeModifier wrapSize(Modifier modifier) {
        return ComposeModifier.with(modifier, ComposeModifier.OTHER, "wrapContentSize");
    }

    public static ComposeModifier applyBounds(Modifier modifier) {
        return ComposeModifier.with(modifier, ComposeModifier.OTHER, "sizeIn");
    }

    public static ComposeModifier withWidth(Modifier modifier, float width) {
        return ComposeModifier.with(modifier, ComposeModifier.WIDTH, null, width);
    }
}
