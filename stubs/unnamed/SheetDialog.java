package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for Material's BottomSheetDialog: a dialog at the bottom of the window whose content
 * sits in a sheet; cancelling it hides the sheet (state 5) before the dialog goes.
 */
public class SheetDialog extends Dialog {
    public boolean cancelable = true;
    public boolean closeOnTouchOutside = true;
    public boolean closeOnTouchOutsideSet;
    private final FrameLayout sheet;
    private final BottomSheetBehavior behavior;

    public SheetDialog(Context context) {
        this(context, 0);
    }

    public SheetDialog(Context context, int theme) {
        super(context, theme);
        sheet = new FrameLayout(getContext());
        behavior = new BottomSheetBehavior(sheet);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public BottomSheetBehavior getBehavior() {
        return behavior;
    }

    @Override
    public void setContentView(View view) {
        sheet.removeAllViews();
        sheet.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        super.setContentView(sheet);
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(getLayoutInflater().inflate(layoutResId, sheet, false));
    }

    /**
     * Material's BottomSheetDialog also sets the behavior's hideable flag to match here; this stub
     * leaves the behavior untouched.
     */
    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        closeOnTouchOutside = cancel;
        closeOnTouchOutsideSet = true;
    }

    @Override
    public void cancel() {
        // This stub always hides the sheet and then cancels at once. Material cancels directly
        // unless dismissWithAnimation is set.
        behavior.setState(5);
        super.cancel();
    }
}
