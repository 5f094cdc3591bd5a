package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** Stand-in for AppCompat's AppCompatResources.getColorStateList under the name ColorStateListLoader. */
public final class ColorStateListLoader {
    private ColorStateListLoader() {}

    public static ColorStateList load(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
