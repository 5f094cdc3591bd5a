package unnamed;

import android.app.Dialog;
import android.os.Bundle;

/**
 * Stand-in for Material's BottomSheetDialogFragment: a BaseDialogFragment whose dialog is a
 * SheetDialog (a sheet at the bottom of the window).
 */
public class SheetDialogFragment extends BaseDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new SheetDialog(requireContext(), getTheme());
    }
}
