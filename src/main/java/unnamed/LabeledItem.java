package unnamed;

/**
 * An item with a label. SwitchFunction4 kind 3 (which nothing builds today) maps an item to its
 * label.
 */
public final class LabeledItem {
    public final Object label;

    public LabeledItem(Object label) {
        this.label = label;
    }
}
