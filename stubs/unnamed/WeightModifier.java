package unnamed;

/** Stand-in for Compose's weight modifier element: weight 1. */
public class WeightModifier extends ComposeModifier {
    public WeightModifier(boolean fill) {
        super(new Element(WEIGHT, fill, 1f));
    }
}
