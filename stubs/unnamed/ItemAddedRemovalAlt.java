package unnamed;

/** Stand-in for Compose foundation's FocusInteraction.Unfocus: focus left; event is the focus it ends. */
public final class ItemAddedRemovalAlt implements ChangeEvent {
    public final ItemAddedEventAlt event;

    public ItemAddedRemovalAlt(ItemAddedEventAlt event) {
        this.event = event;
    }
}
