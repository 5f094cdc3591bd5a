package unnamed;

/**
 * A step of the pack fetch pipeline, picked by kind. Kind 13 runs after a fetched file that needs
 * no unpacking passed validation: it hands the file's state on to the final id. Kind 14 catches a
 * validator's failure: it counts the failure against the checked file and fails the fetch with a
 * ValidationException.
 */
public final class ValidationStep implements FutureFunction {
    private final int kind;
    private final ActionCoordinator coordinator;
    private final FetchRequest request;
    private final PackId fileId;
    private final PackId finalId;

    public ValidationStep(ActionCoordinator coordinator, FetchRequest request, PackId fileId, PackId finalId, int kind, byte[] marker) {
        this.kind = kind;
        this.coordinator = coordinator;
        this.request = request;
        this.fileId = fileId;
        this.finalId = finalId;
    }

    public ValidationStep(ActionCoordinator coordinator, PackId fileId, PackId packId, FetchRequest request, int kind) {
        this.kind = kind;
        this.coordinator = coordinator;
        this.request = request;
        this.fileId = fileId;
        this.finalId = packId;
    }

    @Override
    public final ListenableFuture apply(Object o) throws Exception {
        if (this.kind == 13) {
            this.coordinator.moveStagedFile(this.fileId, this.finalId, this.request);
            return ActionCoordinator.logFetchSuccess(this.request);
        }
        Throwable failure = (Throwable) o;
        ((PackStore) this.coordinator.listeners).recordValidationFailure(this.fileId);
        return SettingsUtils.immediateFailedFuture(new ValidationException("Validation failed for pack " + this.finalId, failure));
    }
}
