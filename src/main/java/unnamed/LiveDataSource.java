package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

/**
 * The live data the search screen's result rows observe, by key, and the view lifecycle they
 * observe it with; the fragment drops their observers when it stops.
 */
public final class LiveDataSource {
    public final SearchHost host;
    public final Object lifecycleOwner;
    public final Object listeners = new HashMap();

    public LiveDataSource(SearchHost host, LifecycleOwner lifecycleOwner) {
        this.host = host;
        this.lifecycleOwner = lifecycleOwner;
    }
}
