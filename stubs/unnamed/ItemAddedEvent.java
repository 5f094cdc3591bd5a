package unnamed;

/** Stand-in for Compose foundation's HoverInteraction.Enter: the pointer entered. */
public final class ItemAddedEvent implements ChangeEvent {
}
