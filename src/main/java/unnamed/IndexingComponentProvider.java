/*
 * Exposes the shared IndexingController through a single accessor.
 */
package unnamed;

public interface IndexingComponentProvider {
    IndexingController getController();
}
