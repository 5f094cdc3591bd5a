package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

/** Stand-in for kotlinx-coroutines' Channel under its short name: d() is receive. */
public interface kmp extends Channel<Object> {
    default Object d(Continuation continuation) {
        return receive(continuation);
    }
}
