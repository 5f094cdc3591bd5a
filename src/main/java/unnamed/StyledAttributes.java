package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

/** Reads the strings of settings XML attributes that name a resource rather than hold the text. */
public final class StyledAttributes {
    private StyledAttributes() {}

    /** The attribute at the index names a resource. */
    public static boolean isResourceReference(Context context, TypedArray array, int index) {
        return array.getResourceId(index, 0) != 0;
    }

    /** The string of the resource the attribute at the index names. */
    public static String getResourceStringFromArray(Context context, TypedArray array, int index) {
        return getResourceString(context, array.getResourceId(index, 0));
    }

    /** The id names a resource of this app. */
    public static boolean isResourceId(Context context, int id) {
        try {
            context.getResources().getResourceName(id);
            return true;
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    public static String getResourceString(Context context, int id) {
        return context.getResources().getString(id);
    }
}
