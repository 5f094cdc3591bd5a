package unnamed;

/**
 * Adds nothing to SearchLogHolder.
 */
public interface SearchLogSource extends SearchLogHolder {
}
