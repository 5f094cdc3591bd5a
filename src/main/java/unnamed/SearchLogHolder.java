/*
 * Exposes the search log store through a single accessor.
 */
package unnamed;

public interface SearchLogHolder {
    SearchLogProcessor2 getSearchLog();
}
