/*
 * Wraps a drawable so that while enabled is false, drawing, hotspot updates, state changes and
 * visibility changes are all skipped, with setState and setVisible reporting false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

final class ToggleableDrawable extends WrappingDrawable {
  /**
   * Starts true, so a new wrapper behaves like the wrapped drawable until a caller clears this
   * public field.
   */
  public boolean enabled = true;

  public ToggleableDrawable(Drawable drawable) {
    super(drawable);
  }

  @Override
  public final void draw(Canvas canvas) {
    if (this.enabled) {
      super.draw(canvas);
    }
  }

  @Override
  public final void setHotspot(float x, float y) {
    if (this.enabled) {
      super.setHotspot(x, y);
    }
  }

  @Override
  public final void setHotspotBounds(int left, int top, int right, int bottom) {
    if (this.enabled) {
      super.setHotspotBounds(left, top, right, bottom);
    }
  }

  @Override
  public final boolean setState(int[] intArray) {
    if (this.enabled) {
      return super.setState(intArray);
    }
    return false;
  }

  @Override
  public final boolean setVisible(boolean visible, boolean restart) {
    if (this.enabled) {
      return super.setVisible(visible, restart);
    }
    return false;
  }
}
