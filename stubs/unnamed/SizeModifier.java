package unnamed;

/** Stand-in for Compose's size modifier element (as aop). */
public class SizeModifier extends aop {
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        super(minWidth, minHeight, maxWidth, maxHeight, defaults);
    }
}
