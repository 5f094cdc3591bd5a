package unnamed;

import android.view.View;

/** Stand-in for Material's BottomSheetBehavior.BottomSheetCallback: told when a sheet changes state or layout. */
public abstract class SheetCallback {
    public abstract void onStateChanged(View sheet, int newState);

    public void onLayoutChanged(View sheet) {
    }
}
