package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Picks its touch behaviour by mode; modes other than 0, 1 and 2 consume every event.
 */
public final class TouchModeListener implements View.OnTouchListener {

  private final int mode;

  public TouchModeListener(int mode) {
    this.mode = mode;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    switch (mode) {

      // Clicks on release and consumes every event.
      case 0:
        if (event.getAction() == MotionEvent.ACTION_UP) {
          view.performClick();
        }
        return true;

      // Consumes only move events.
      case 1:
        return event.getActionMasked() == MotionEvent.ACTION_MOVE;

      // Shows the pressed state and clicks on release without consuming the event.
      case 2:
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          view.setPressed(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
          view.performClick();
          view.setPressed(false);
        }
        // Returning false leaves the event to the view's own touch handling as well.
        return false;

      default:
        return true;
    }
  }
}
