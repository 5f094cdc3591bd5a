package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Cancel: the press was cancelled; event is the press it ends. */
public final class ItemUpdateRemovalAlt implements ChangeEvent {
    public final ItemUpdateEvent event;

    public ItemUpdateRemovalAlt(ItemUpdateEvent event) {
        this.event = event;
    }
}
