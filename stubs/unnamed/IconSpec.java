package unnamed;

/**
 * Stand-in for the style of a Compose list item's slots: one value that the item provides to its
 * icon, divider and title slots alike (IconDefaults.provideIcon, DividerDefaults, TitleDefaults).
 */
public class IconSpec {
}
