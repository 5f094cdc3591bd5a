package unnamed;

import android.content.res.Resources;

/** Stand-in for AndroidX ResourcesCompat's colour lookup under the name ThemeColors (ThemeViewFactory's drawables): the colour resource's value. */
public final class ThemeColors {
    private ThemeColors() {}

    public static int resolveColor(Resources resources, int colorRes) {
        return resources.getColor(colorRes, null);
    }
}
