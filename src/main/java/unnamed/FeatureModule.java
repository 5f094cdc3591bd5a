package unnamed;

import android.content.Context;

/**
 * A switchable feature. The caller passes the context to enable or disable it, and getSummary
 * returns a string for it.
 */
public interface FeatureModule extends MetricsFeature {

    void enable(Context context);

    void disable(Context context);

    String getSummary();
}
