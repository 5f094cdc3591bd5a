package unnamed;

/** Gives a future on each call; HeaderHolder.getResult (PackStateManager's storage) asks it. */
public interface FutureSource {
    ListenableFuture get();
}
