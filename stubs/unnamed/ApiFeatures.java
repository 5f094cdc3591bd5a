package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for the Feature constants of the Play services API whose reads by content uri the
 * recovered files make (method 7802): the one feature such a read needs.
 */
public final class ApiFeatures {
    public static final Feature readFeature = new Feature("read_by_uri", 1L);

    private ApiFeatures() {
    }
}
