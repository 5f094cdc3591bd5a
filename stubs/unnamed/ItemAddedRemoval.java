package unnamed;

/** Stand-in for Compose foundation's HoverInteraction.Exit: the pointer left; event is the enter it ends. */
public final class ItemAddedRemoval implements ChangeEvent {
    public final ItemAddedEvent event;

    public ItemAddedRemoval(ItemAddedEvent event) {
        this.event = event;
    }
}
