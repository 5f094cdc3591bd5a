package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for the Feature constants of the Play services API whose reads by content uri the
 * recovered files make (method 7802): the one feature such a read needs.
 */
public final class ApiFeatures {
    /** Its name and version are not in the recovered code, so the feature carries neither. */
    public static final Feature readFeature = new Feature(null, 0L);

    private ApiFeatures() {
    }
}
