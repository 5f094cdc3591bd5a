package unnamed;

/** Stand-in for Compose foundation's FocusInteraction.Focus: the element gained focus. */
public final class ItemAddedEventAlt implements ChangeEvent {
}
