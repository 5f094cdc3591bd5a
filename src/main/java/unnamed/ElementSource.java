package unnamed;

/**
 * The source of HeaderHolder's createIterator (an ElementIterator over it); nothing calls a member
 * of it.
 */
public interface ElementSource {
}
