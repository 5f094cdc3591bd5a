/*
 * When the user starts dragging the prediction list, suppresses results in the view model and
 * clears focus from the search field.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

public final class KeyboardDismissCallback extends ScrollListenerBase {
    final BaseAutocompleteImplFragment fragment;

    public KeyboardDismissCallback(BaseAutocompleteImplFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        try {
            try {
                // State 1 is RecyclerView's dragging state; the idle and settling states leave the
                // results and focus untouched.
                if (newState == 1) {
                    BaseAutocompleteImplFragment fragment = this.fragment;
                    fragment.viewModel.suppressResults();
                    fragment.searchEditText.clearFocus();
                }
            } catch (Error | RuntimeException e) {
                ErrorReporter.report(e);
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
