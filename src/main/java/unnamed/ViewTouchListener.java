/*
 * A single touch listener class that switches on a type number to serve four targets: type 0 a
 * dialog fragment, type 1 a PopupController, type 2 a SearchView, and any other type a
 * SearchFragment. Each branch casts target to its own class, so the type must match the object
 * passed in. onTouch returns false every time, leaving the view to handle the event as usual.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import com.google.android.material.search.SearchView;

public final class ViewTouchListener implements View.OnTouchListener {
    public final Object target;
    private final int type;

    public ViewTouchListener(PopupController popupController, int i) {
        this.type = i;
        this.target = popupController;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.type) {
            case 0:
                // A touch outside the dialog content finishes the dialog.
                if (event.getAction() == 0) {
                    // The decor view's first child is taken as the dialog content. A down event
                    // outside its hit rectangle finishes the consent host with no result, passing
                    // 4 and 1.
                    Object obj = this.target;
                    Dialog dialog = ((BaseDialogFragment) obj).dialog;
                    View view2 = null;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            view2 = window.getDecorView();
                        } else {
                            view2 = null;
                        }
                    }
                    ViewGroup viewGroup = null;
                    if (view2 instanceof ViewGroup) {
                        viewGroup = (ViewGroup) view2;
                    }
                    if (viewGroup != null) {
                        View childAt = viewGroup.getChildAt(0);
                        if (childAt != null) {
                            Rect rect = new Rect();
                            childAt.getHitRect(rect);
                            // The touch coordinates are relative to the decor view, which is the
                            // same frame getHitRect uses for its child.
                            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                                ElementFormatter.finishWithResult((ConsentHost) obj, null, 4, 1);
                                break;
                            }
                        }
                    }
                }
                break;
            case 1:
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // A down event inside the showing popup's bounds schedules popupRunnable after 250
                // ms, and an up event cancels it, so the runnable runs only when the press lasts
                // past 250 ms. For example, a press at (10, 10) on a 200 by 100 popup that lifts
                // after 100 ms runs nothing.
                if (action == 0) {
                    PopupController popupController = (PopupController) this.target;
                    PopupWindow popupWindow = popupController.popup;
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupController.popup.getWidth() && y >= 0 && y < popupController.popup.getHeight()) {
                        PopupRunnable runnable = popupController.popupRunnable;
                        popupController.handler.postDelayed(runnable, 250L);
                        break;
                    }
                } else if (action == 1) {
                    PopupController popupController2 = (PopupController) this.target;
                    popupController2.handler.removeCallbacks(popupController2.popupRunnable);
                    break;
                }
                break;
            case 2:
                SearchView searchView = (SearchView) this.target;
                // Uses the SearchView's i() and k as they stand; focus is cleared only when i()
                // returns true.
                if (searchView.i()) {
                    searchView.k.clearFocus();
                    break;
                }
                break;
            default:
                event.getClass();
                // On an up event the search logger records code 63.
                if (event.getAction() == 1) {
                    ((SearchFragment) this.target).getSearchLogger().logEventCode(63);
                    break;
                }
                break;
        }
        // Because the event is not consumed, normal touch handling goes on.
        return false;
    }

    /**
     * General constructor; the object passed in must match the class that the chosen type casts
     * to.
     */
    public ViewTouchListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
