/*
 * Gives access to a search Repository through getSearchRepository.
 */
package unnamed;

public interface SearchRepositoryProvider {
    Repository getSearchRepository();
}
