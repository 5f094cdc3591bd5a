/*
 * Exposes the SearchDataCoordinator of whatever object implements it.
 */
package unnamed;

public interface SearchIndexOwner {
    SearchDataCoordinator getSearchIndex();
}
