package unnamed;

/**
 * Stand-in for a consent library part that the screen factories take and keep (ConsentScreenRenderer
 * as its headerBuilder, ToolbarScreenFactory) but never call; nothing of it is used in the tree.
 */
public final class ElementStyle {
}
