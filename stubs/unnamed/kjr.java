package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx-coroutines' CoroutineDispatcher under a second short name. */
public class kjr extends rev {
    kjr(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
