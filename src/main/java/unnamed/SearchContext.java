package unnamed;

/**
 * How a search is run: SearchInvoker's search takes it with the query and the search's source.
 */
public interface SearchContext {
}
