package unnamed;

import java.io.File;

/**
 * The step of the pack fetch pipeline that runs once the fetcher wrote the fetched file: with size
 * verification on, the file must have the fetched size; then the pipeline goes on with it.
 */
public final class FetchStep implements FutureFunction {
    private final ActionCoordinator coordinator;
    private final TaskContext taskContext;
    private final PackId fetchedId;
    private final FetchRequest request;
    private final boolean verified;
    private final File fetchedFile;
    private final PackId stagedId;
    private final PackId packId;

    public FetchStep(ActionCoordinator coordinator, TaskContext taskContext, PackId fetchedId, FetchRequest request, boolean verified, File fetchedFile, PackId stagedId, PackId packId, int kind) {
        this.coordinator = coordinator;
        this.taskContext = taskContext;
        this.fetchedId = fetchedId;
        this.request = request;
        this.verified = verified;
        this.fetchedFile = fetchedFile;
        this.stagedId = stagedId;
        this.packId = packId;
    }

    @Override
    public final ListenableFuture apply(Object o) throws Exception {
        if (this.verified) {
            this.coordinator.verifyFileSize(this.fetchedFile, PackSizes.fetchedSize(this.request));
        }
        return this.coordinator.continueWithFetchedFile(this.fetchedId, this.stagedId, this.packId, this.taskContext);
    }
}
