package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** Stand-in for AppCompat's DrawableWrapperCompat under the name the code uses: Android's DrawableWrapper does the work. */
public class WrappingDrawable extends DrawableWrapper {
    public WrappingDrawable(Drawable drawable) {
        super(drawable);
    }
}
