/**
 * Stand-in for AndroidX Room's Transactor (a pooled connection): whether it is inside a
 * transaction, and running a block in a transaction of a given kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface RoomTransactor {
    /** Boolean: whether a transaction is open on this connection. */
    Object isReady();

    /** Runs block with this transactor in a transaction of the given kind and returns its result. */
    Object dispatch(DispatchMode mode, Function2 block, Continuation continuation);
}
