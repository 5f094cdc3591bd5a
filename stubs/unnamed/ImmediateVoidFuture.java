package unnamed;

/** Stand-in for Guava's immediate void future: a future done with null; cached is the shared one. */
public final class ImmediateVoidFuture extends FutureResult2 {
    public static ImmediateVoidFuture cached = new ImmediateVoidFuture();

    public ImmediateVoidFuture() {
        set(null);
    }
}
