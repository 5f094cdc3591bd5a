package unnamed;

/** Stand-in for Guava's ImmediateFuture under the name ImmediateValueFuture: a future done with its value. EMPTY holds null. */
public class ImmediateValueFuture extends FutureResult2 {
    public static final ImmediateValueFuture EMPTY = new ImmediateValueFuture(null);

    public ImmediateValueFuture(Object value) {
        set(value);
    }
}
