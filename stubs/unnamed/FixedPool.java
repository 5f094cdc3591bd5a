/** Stand-in for gRPC's FixedObjectPool: hands out the one object it was given; the count is how many users may hold it. */
package unnamed;

public final class FixedPool {
    private final Object object;
    public final int users;

    public FixedPool(Object object, int users) {
        this.object = object;
        this.users = users;
    }

    public Object acquire() {
        return object;
    }
}
