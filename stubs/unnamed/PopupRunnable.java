package unnamed;

import android.widget.PopupWindow;

/**
 * Stand-in for AppCompat's ListPopupWindow resize runnable, run after a long press inside the
 * popup (ViewTouchListener kind 1): while the popup shows, it stops asking for the input method so
 * the list can take the whole popup.
 */
public final class PopupRunnable implements Runnable {
    private final PopupController controller;

    public PopupRunnable(PopupController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        PopupWindow popup = controller.popup;
        if (popup.isShowing()) {
            popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            popup.update();
        }
    }
}
