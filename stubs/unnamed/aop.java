package unnamed;

/**
 * Stand-in for Compose's size modifier element under its obfuscated name (minimum and maximum
 * width and height; bits of defaults leave one unset). A width or height is taken from its maximum.
 */
public class aop extends ComposeModifier {
    public aop(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        super(sizes((defaults & 4) != 0 ? minWidth : maxWidth, (defaults & 8) != 0 ? minHeight : maxHeight, defaults));
    }

    private static java.util.List<Element> sizes(float width, float height, int defaults) {
        java.util.ArrayList<Element> out = new java.util.ArrayList<>();
        if ((defaults & 5) != 5) {
            out.add(new Element(WIDTH, null, width));
        }
        if ((defaults & 10) != 10) {
            out.add(new Element(HEIGHT, null, height));
        }
        return out;
    }
}
