package unnamed;

/** Stand-in for Compose foundation's DragInteraction.Cancel: the drag was cancelled; event is the start it ends. */
public final class ItemRemoveRemovalAlt implements ChangeEvent {
    public final ItemRemoveEvent event;

    public ItemRemoveRemovalAlt(ItemRemoveEvent event) {
        this.event = event;
    }
}
