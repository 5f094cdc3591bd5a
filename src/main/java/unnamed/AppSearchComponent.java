package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Entry point of the application's component for opening the settings search index, which is
 * done outside injection: the executor and the coroutine context its session works on.
 */
public interface AppSearchComponent {
    ListeningExecutorService backgroundExecutor();

    CoroutineContext coroutineContext();
}
