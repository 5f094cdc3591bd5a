package unnamed;

/** Stand-in for Compose foundation's DragInteraction.Stop: the drag stopped; event is the start it ends. */
public final class ItemRemoveRemoval implements ChangeEvent {
    public final ItemRemoveEvent event;

    public ItemRemoveRemoval(ItemRemoveEvent event) {
        this.event = event;
    }
}
