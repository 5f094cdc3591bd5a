package unnamed;

import android.os.Bundle;

/**
 * Stand-in for AndroidX's LoaderManager.LoaderCallbacks: creates the loader of an id and is told
 * its result, or that it was reset.
 */
public interface LoaderListener {
    DataLoader onCreateLoader(int id, Bundle args);

    void onLoadFinished(DataLoader loader, Object data);

    void onLoaderReset(DataLoader loader);
}
