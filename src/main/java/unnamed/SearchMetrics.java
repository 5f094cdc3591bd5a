package unnamed;

import android.util.Log;

/** Records how long each search provider took to give its results (to the device log). */
public final class SearchMetrics {
    public final void recordLatency(SearchProvider provider, long millis) {
        Log.d("SearchMetrics", provider.getClass().getSimpleName() + " took " + millis + " ms");
    }
}
