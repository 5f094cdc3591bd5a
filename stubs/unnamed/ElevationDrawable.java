package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for Material's MaterialShapeDrawable under the name ElevationDrawable: a background drawable that knows its elevation. */
public abstract class ElevationDrawable extends Drawable {
    public final DrawableState state = new DrawableState();
    private float elevation;

    public void setElevation(float elevation) {
        if (this.elevation != elevation) {
            this.elevation = elevation;
            invalidateElevation();
        }
    }

    /** The elevation or the parents' elevation changed: draw again. */
    public void invalidateElevation() {
        invalidateSelf();
    }
}
