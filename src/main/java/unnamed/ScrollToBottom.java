package unnamed;

/**
 * Marks a consent screen whose content is scrolled to the bottom before its decision buttons are
 * shown; its metadata carries it as it is.
 */
public final class ScrollToBottom {
}
