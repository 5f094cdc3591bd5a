package unnamed;

/** What a charging settings item's header adds to its scaffold: the modifier node chained onto it. */
public final class HeaderData {
    public final Object modifierNode;

    public HeaderData(Object modifierNode) {
        this.modifierNode = modifierNode;
    }
}
