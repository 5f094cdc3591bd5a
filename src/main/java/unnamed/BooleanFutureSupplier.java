/*
 * Supplies an already completed future holding false when the flag passed at construction is 0,
 * and true for any other value.
 */
package unnamed;

public final class BooleanFutureSupplier implements Supplier2 {

    private final int flag;

    public BooleanFutureSupplier(int flag) {
        this.flag = flag;
    }

    @Override
    public final Deferred getResult() {
        switch (flag) {
            case 0:
                return Futures2.immediateFuture(false);
            default:
                return Futures2.immediateFuture(true);
        }
    }
}
