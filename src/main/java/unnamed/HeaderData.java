package unnamed;

/** What a charging settings item's header adds to its scaffold: the modifier node chained onto it. */
public final class HeaderData {
    public final Object modifierNode;

    public HeaderData(Object modifierNode) {
        this.modifierNode = modifierNode;
    }

    /**
     * The bar's collapse progress (a FloatValue) that the title lambda (ContentLambda kind 16)
     * sizes its text by; null until set, which reads as no progress.
     */
    public Object progress;
}
