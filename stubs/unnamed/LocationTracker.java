package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's popup position tracking: a popup anchored to a view checks once per
 * frame where the anchor is on screen (ActionContinuation case 2), and a move calls onMoved.
 */
public final class LocationTracker {
    public final View anchorView;
    public final int[] lastLocation = new int[2];
    private final Runnable onMovedAction;

    public LocationTracker(View anchorView, Runnable onMovedAction) {
        this.anchorView = anchorView;
        this.onMovedAction = onMovedAction;
        anchorView.getLocationOnScreen(lastLocation);
    }

    public final boolean isAttachedToWindow() {
        return anchorView.isAttachedToWindow();
    }

    public final void onMoved() {
        onMovedAction.run();
    }
}
