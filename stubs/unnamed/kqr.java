package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx-coroutines' MainDispatcherLoader under a second short name: a is the main
 * dispatcher, and h() its immediate form.
 */
public final class kqr {
    public static final kqr a = new kqr();

    private kqr() {}

    public MainCoroutineDispatcher h() {
        return Dispatchers.getMain().getImmediate();
    }
}
