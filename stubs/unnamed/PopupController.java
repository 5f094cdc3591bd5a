package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/**
 * Stand-in for AppCompat's ListPopupWindow as its touch interceptor (ViewTouchListener kind 1)
 * reads it: the popup window, the handler of the main thread, and the runnable posted when a
 * press inside the popup lasts 250 ms. TouchDispatcher, of another version, names these
 * popupWindow, anchorView and dismissTask.
 */
public class PopupController {
    public final PopupWindow popup;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PopupRunnable popupRunnable = new PopupRunnable(this);

    public PopupController(Context context) {
        this.popup = new PopupWindow(context);
    }
}
