package unnamed;

/** Stand-in for Compose foundation's DragInteraction.Start: a drag began. */
public final class ItemRemoveEvent implements ChangeEvent {
}
