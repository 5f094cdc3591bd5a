package unnamed;

/** One element of a list in a consent screen, such as a {@link ChipListElement}. */
public interface ListElement {
}
