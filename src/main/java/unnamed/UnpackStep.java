package unnamed;

import java.io.File;
import java.util.Iterator;

/**
 * A step of the pack fetch pipeline, picked by kind. Kind 3 runs after the fetched file passed
 * validation: it unpacks it into the staged file and unstages that to the final one. Kind 4 runs
 * after one validator passed and goes on with the next.
 */
public final class UnpackStep implements FutureFunction {
    private final int kind;
    private final ActionCoordinator coordinator;
    private final TaskContext taskContext;
    private final FetchRequest request;
    private final PackId fileId;
    private final PackId stagedId;
    private final PackId finalId;
    private final Iterator validators;
    private final File file;

    public UnpackStep(ActionCoordinator coordinator, PackId fileId, PackId stagedId, TaskContext taskContext, FetchRequest request, PackId finalId, int kind) {
        this.kind = kind;
        this.coordinator = coordinator;
        this.fileId = fileId;
        this.stagedId = stagedId;
        this.taskContext = taskContext;
        this.request = request;
        this.finalId = finalId;
        this.validators = null;
        this.file = null;
    }

    public UnpackStep(ActionCoordinator coordinator, TaskContext taskContext, Iterator validators, FetchRequest request, File file, PackId finalId, int kind) {
        this.kind = kind;
        this.coordinator = coordinator;
        this.taskContext = taskContext;
        this.validators = validators;
        this.request = request;
        this.file = file;
        this.finalId = finalId;
        this.fileId = null;
        this.stagedId = null;
    }

    @Override
    public final ListenableFuture apply(Object o) throws Exception {
        if (this.kind == 4) {
            return this.coordinator.runValidators(this.validators, this.request, this.file, this.finalId, this.taskContext);
        }
        PackStore packStore = (PackStore) this.coordinator.listeners;
        File fetched = packStore.fileFor(this.fileId);
        File staged = packStore.fileFor(this.stagedId);
        ((PackTask) this.taskContext.task).getSpec().unpackSpec.unpack(fetched, staged);
        packStore.markFile(this.stagedId, packStore.stateOf(this.fileId));
        this.coordinator.unstagePack(this.request, this.stagedId, this.finalId);
        return ActionCoordinator.logFetchSuccess(this.request);
    }
}
