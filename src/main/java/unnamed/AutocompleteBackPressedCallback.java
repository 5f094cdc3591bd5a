/*
 * Turns a system back press into a call to cancel() on the fragment's field a, so leaving by the
 * back button goes through that cancel path rather than a plain pop.
 */
package unnamed;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;
import androidx.activity.OnBackPressedCallback;

public final class AutocompleteBackPressedCallback extends OnBackPressedCallback {
    final AutocompleteImplFragment fragment;

    public AutocompleteBackPressedCallback(AutocompleteImplFragment fragment) {
        // Passing true makes the callback enabled from the start, so it takes back presses as soon
        // as it is added to a dispatcher.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        handleBackPressed();
    }

    public final void handleBackPressed() {
        fragment.a.cancel();
    }
}
