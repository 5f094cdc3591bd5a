package unnamed;

import android.content.Context;

/**
 * A switchable feature. The caller passes the context to enable it, or to refresh it after the
 * flags changed, and getSummary returns a string for it.
 */
public interface FeatureModule extends MetricsFeature {

    void enable(Context context);

    void refresh(Context context);

    String getSummary();
}
