package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Release: the press was released; event is the press it ends. */
public final class ItemUpdateRemoval implements ChangeEvent {
    public final ItemUpdateEvent event;

    public ItemUpdateRemoval(ItemUpdateEvent event) {
        this.event = event;
    }
}
