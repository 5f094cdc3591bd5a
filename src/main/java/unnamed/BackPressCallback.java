package unnamed;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

public final class BackPressCallback extends BackPressHandler {
    final BaseAutocompleteImplFragment fragment;

    public BackPressCallback(BaseAutocompleteImplFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // Every back press goes to the view model. Nothing here disables the callback.
        this.fragment.viewModel.onBackPressed();
    }
}
