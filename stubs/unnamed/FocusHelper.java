package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for the place-search widget's focus helper: shows the keyboard for a focused field, hides it otherwise. */
public final class FocusHelper {
    private FocusHelper() {}

    public static void access$000(View view, boolean hasFocus) {
        InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
        if (inputMethodManager == null) {
            return;
        }
        if (hasFocus) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
