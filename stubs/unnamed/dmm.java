package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for Jetpack DataStore under its short build name: getData (b) is the flow of the stored
 * value, updateData (a) stores what the transform makes of the current value and answers it.
 */
public interface dmm<T> {
    Flow getData();

    Object updateData(Function2 transform, Continuation continuation);

    default rjh b() {
        return rjh.of(getData());
    }

    default Object a(Function2 transform, Continuation continuation) {
        return updateData(transform, continuation);
    }
}
