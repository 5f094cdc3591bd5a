package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx-coroutines' MainDispatcherLoader under its short name: a is the main
 * dispatcher, and h() its immediate form.
 */
public final class roa {
    public static final roa a = new roa();

    private roa() {}

    public MainCoroutineDispatcher h() {
        return Dispatchers.getMain().getImmediate();
    }
}
