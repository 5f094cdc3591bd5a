package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for the flag client library's API features (ClientHolder.kt's event registration asks
 * for the event feature). Which feature that is is not in the tree, so it is null.
 */
public final class KnownFeatures {
    public static final Feature eventFeature = null;

    private KnownFeatures() {
    }
}
