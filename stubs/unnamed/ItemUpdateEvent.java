package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Press: a press began. */
public final class ItemUpdateEvent implements ChangeEvent {
}
