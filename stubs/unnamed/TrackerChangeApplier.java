/**
 * Stand-in for the transaction body of AndroidX Room's trigger sync: applies each table's change
 * (install or drop its triggers) to the tracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TrackerChangeApplier implements Function2<Object, Object, Object> {
    private final TrackerChange[] changes;
    private final TrackerConfig config;
    private final RoomTransactor transactor;

    public TrackerChangeApplier(TrackerChange[] changes, TrackerConfig config, RoomTransactor transactor, Continuation completion) {
        this.changes = changes;
        this.config = config;
        this.transactor = transactor;
    }

    @Override
    public Object invoke(Object transaction, Object continuation) {
        for (int i = 0; i < changes.length; i++) {
            config.apply(i, changes[i]);
        }
        return Unit.INSTANCE;
    }
}
