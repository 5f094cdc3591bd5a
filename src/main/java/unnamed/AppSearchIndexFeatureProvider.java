package unnamed;

import android.content.Context;

/**
 * The service, registered with the app's services, that brings the AppSearch settings index up to
 * date at the end of an indexing run, told whether the run read any provider in full.
 */
public interface AppSearchIndexFeatureProvider extends Injectable {
    void updateIndex(Context context, boolean enabled);
}
