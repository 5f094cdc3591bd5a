package unnamed;

/**
 * The last step of a data store update, picked by kind (10): the transform gave the new value. An
 * unchanged value is given back at once; a changed one is first written through the store (as
 * AsyncStep kind 8 writes), and the update then gives the new value.
 */
public final class CombineStep implements FutureFunction {
    private final FileBackedStore store;
    private final Object readFuture;
    private final Object transformed;
    private final int kind;

    public CombineStep(FileBackedStore store, Object readFuture, Object transformed, int kind, short[] marker) {
        this.store = store;
        this.readFuture = readFuture;
        this.transformed = transformed;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object newValue) throws Exception {
        Object oldValue = Futures.getDone((ListenableFuture) this.readFuture);
        if (newValue == null ? oldValue == null : newValue.equals(oldValue)) {
            return Futures.immediateFuture(newValue);
        }
        ListenableFuture write = FutureMapper.transformAsync(ImmediateResult.EMPTY, new AsyncStep(this.store, this.transformed, 8), this.store.executor);
        return Futures.transform(write, ignored -> newValue, DirectExecutor.INSTANCE);
    }
}
