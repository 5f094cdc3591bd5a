package unnamed;

import android.view.View;

/**
 * The focus listener of the consent bottom sheet's drag handle: a handle that gains focus (by
 * keyboard or accessibility) expands the sheet (state 3), so its content can be reached.
 */
public final class DragHandleFocusListener implements View.OnFocusChangeListener {
    private final SheetDialog sheetDialog;

    public DragHandleFocusListener(SheetDialog sheetDialog) {
        this.sheetDialog = sheetDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.sheetDialog.getBehavior().setState(3);
        }
    }
}
