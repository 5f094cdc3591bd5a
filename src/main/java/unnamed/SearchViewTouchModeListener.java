/*
 * When touch mode turns off while the window has focus, returns focus to the search text field.
 * This happens only if the view's state q is 3 or 4.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchModeListener
        implements ViewTreeObserver.OnTouchModeChangeListener {
    final SearchView searchView;

    public SearchViewTouchModeListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onTouchModeChanged(boolean bl) {
        if (!bl && this.searchView.hasWindowFocus()) {
            int state = this.searchView.q;
            if (state == 0) {
                throw null;
            }
            if (state == 4 || state == 3) {
                EditText view = this.searchView.j;
                if (view != null && !view.isFocused()) {
                    // Focus is requested through a posted DispatchRunnable of kind 4, not
                    // directly, and only if the field is unfocused.
                    view.post(new DispatchRunnable(view, 4));
                }
            }
        }
    }
}
