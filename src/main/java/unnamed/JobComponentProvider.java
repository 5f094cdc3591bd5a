/*
 * Lookup target that IndexingJobServiceBase uses to obtain the IndexingController.
 */
package unnamed;

public interface JobComponentProvider {
    IndexingController getController();
}
