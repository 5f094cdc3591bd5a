package unnamed;

import com.google.android.gms.common.Feature;

/** Stand-in for the Play services read API's features (ThemeViewFactory.readData picks one by request type). */
public final class ReadFeatures {
    /** Their names and versions are not in the tree, so the features carry neither. */
    public static final Feature PRIMARY = new Feature(null, 0L);
    public static final Feature SECONDARY = new Feature(null, 0L);

    private ReadFeatures() {
    }
}
