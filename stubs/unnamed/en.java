package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** Stand-in for the support library's DrawableWrapper: a drawable that hands each call on to another. */
public class en extends DrawableWrapper {
    public en(Drawable drawable) {
        super(drawable);
    }
}
