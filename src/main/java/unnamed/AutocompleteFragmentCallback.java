/*
 * Watches scroll-state changes. On state 1 it calls suppressResults() on the fragment's field a
 * and clears focus from its field c.
 */
package unnamed;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;

public final class AutocompleteFragmentCallback extends ScrollStateListener {
    final AutocompleteImplFragment fragment;

    public AutocompleteFragmentCallback(AutocompleteImplFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(int event) {
        try {
            if (event == 1) {

                final var view = fragment;
                view.a.suppressResults();
                fragment.c.clearFocus();
            }
        } catch (Error | RuntimeException error) {
            // The error is reported and then rethrown, so the caller still fails as it would have
            // without the report.
            ErrorReporter.report(error);
            throw error;
        }
    }
}
