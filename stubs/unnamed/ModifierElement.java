package unnamed;

/** Stand-in for Compose's modifier element of a node (kept, not shown). */
public class ModifierElement extends ComposeModifier {
    public final ModifierNode node;

    public ModifierElement(ModifierNode node) {
        super(new Element(OTHER, node));
        this.node = node;
    }
}
