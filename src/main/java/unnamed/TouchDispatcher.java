/*
 * Touch listener whose kind picks one of three behaviours on its target: logging a search action,
 * scheduling or cancelling a popup's dismiss task, or calling the search view's b(). Every branch
 * returns false, so the touch is never consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class TouchDispatcher
        implements View.OnTouchListener {
    private final int kind;
    public final Object target;

    public TouchDispatcher(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    public TouchDispatcher(PopupController popupController, int n) {
        this.kind = n;
        this.target = popupController;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            // Any kind other than 0 or 1 treats the target as a SearchFragment, and on ACTION_UP
            // logs action 63 and event 62.
            default: {
                if (motionEvent.getAction() == 1) {
                    SearchFragment searchFragment = (SearchFragment) this.target;
                    searchFragment.getMetricsFeatureProvider().logAction(63);
                    searchFragment.getMetricsFeatureProvider().logEvent(SearchEventType.fromValue(62));
                }
                return false;
            }
            case 1: {
                int n;
                int n2;
                n2 = motionEvent.getAction();
                int n3 = (int) motionEvent.getX();
                n = (int) motionEvent.getY();
                if (n2 == 0) {
                    PopupController popupController = (PopupController) this.target;
                    // On ACTION_DOWN inside a showing popup the dismiss task is posted 250 ms
                    // later. For example, x=10, y=5 on a 200x100 popup qualifies, while any x
                    // outside 0..width-1 or y outside 0..height-1 skips it.
                    if (popupController.popupWindow == null || !popupController.popupWindow.isShowing() || n3 < 0 || n3 >= popupController.popupWindow.getWidth() || n < 0 || n >= popupController.popupWindow.getHeight()) break;
                    popupController.anchorView.postDelayed(popupController.dismissTask, 250L);
                    break;
                }
                // ACTION_UP removes the pending task, so it runs only if the press lasts 250 ms.
                if (n2 == 1) {
                    PopupController popupController = (PopupController) this.target;
                    popupController.anchorView.removeCallbacks(popupController.dismissTask);
                }
                break;
            }
            case 0: {
                // Kind 0 calls b() only when j() returns true.
                if (!((SearchView) this.target).j()) return false;
                ((SearchView) this.target).b();
            }
        }
        return false;
    }
}
