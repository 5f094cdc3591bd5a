package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the search library's session factory: the context, executor and coroutine context its sessions work on. */
public final class SessionFactory {
    public final Context context;
    public final Object executor;
    public final Object coroutineContext;

    public SessionFactory(Context context, ListeningExecutorService executor, CoroutineContext coroutineContext) {
        this.context = context;
        this.executor = executor;
        this.coroutineContext = coroutineContext;
    }
}
