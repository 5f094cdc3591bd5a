/*
 * Watches the consent bottom sheet and finishes the fragment with no result, passing 9 and 1, once
 * the sheet's state changes to 5; layout changes are ignored.
 */
package unnamed;

import android.view.View;

public final class BottomSheetStateListener extends SheetCallback {
    final ConsentBottomSheetFragment fragment;

    public BottomSheetStateListener(ConsentBottomSheetFragment consentBottomSheetFragment) {
        this.fragment = consentBottomSheetFragment;
    }

    @Override
    public final void onStateChanged(View view, int i) {
        if (i == 5) {
            ElementFormatter.finishWithResult(this.fragment, null, 9, 1);
        }
    }

    @Override
    public final void onLayoutChanged(View view) {
    }
}
