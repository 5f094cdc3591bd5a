/*
 * Routes the system back press to the autocomplete fragment's view model, cancelling it.
 */
package unnamed;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;
import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    final BaseAutocompleteImplFragment fragment;

    public BackPressCallback(BaseAutocompleteImplFragment fragment) {
        // Passing true makes the callback enabled from creation, so it intercepts back presses as
        // soon as it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.fragment.viewModel.cancel();
    }
}
