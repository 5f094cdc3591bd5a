/*
 * Drawable subclass whose enabled flag gates drawing, hotspot updates, state changes and
 * visibility changes. While enabled is false, none of those calls reach the superclass.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

final class GatedDrawable extends en {
    public boolean enabled = true;

    public GatedDrawable(Drawable drawable) {
        super(drawable);
    }

    	@Override public void draw(Canvas canvas) {
    if (enabled)
        super.draw(canvas);
    	}

    	@Override public void setHotspot(float x, float y) {
    if (enabled)
        super.setHotspot(x, y);
    	}

    	@Override public void setHotspotBounds(int left, int top, int right, int bottom) {
    if (enabled)
        super.setHotspotBounds(left, top, right, bottom);
    	}

    	@Override public boolean setState(int[] stateSet) {
    if (enabled)
        return super.setState(stateSet);
    // While disabled, returning false reports that the ignored state set changed nothing.
    return false;
    	}

    	@Override public boolean setVisible(boolean visible, boolean restart) {
    if (enabled)
        return super.setVisible(visible, restart);
    // While disabled, the visibility request is dropped and reported as no change.
    return false;
    	}
}
