package unnamed;

/** Stand-in for Compose's size modifier element under the name the code uses (as aop). */
public class SpacingValues extends aop {
    public SpacingValues(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        super(minWidth, minHeight, maxWidth, maxHeight, defaults);
    }
}
