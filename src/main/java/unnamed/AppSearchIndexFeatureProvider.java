package unnamed;

import android.content.Context;

/** The service, registered with the app's services, that turns the AppSearch settings index on or off. */
public interface AppSearchIndexFeatureProvider extends Injectable {
    void updateIndex(Context context, boolean enabled);
}
