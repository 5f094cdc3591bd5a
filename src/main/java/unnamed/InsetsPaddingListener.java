/*
 * Applies system window insets to a target view that need not be the view the listener is set on.
 * Modes 1 and 2 replace only the target's top padding with the top system inset. Mode 0 and any
 * other value set the target's margins from the left and top system insets and the right and
 * bottom stable insets. The insets are always returned as received, so other handlers still see
 * them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    private final int mode;
    public final View target;

    public InsetsPaddingListener(View target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int insetsCase = this.mode;
        // Modes 1 and 2 take the same padding path. Every other nonzero mode shares the margin
        // path with mode 0.
        if (insetsCase != 0) {
            int left;
            int top;
            int right;
            int bottom;
            if (insetsCase == 1) {
                View target = this.target;
                left = target.getPaddingStart();
                top = windowInsets.getSystemWindowInsetTop();
                right = target.getPaddingEnd();
                bottom = target.getPaddingBottom();
                // Relative padding keeps the start and end values correct in right-to-left
                // layouts. Only the top changes, so applying the same insets again gives the same
                // result.
                target.setPaddingRelative(left, top, right, bottom);
                return windowInsets;
            } else {
                View target = this.target;
                if (insetsCase == 2) {
                    left = target.getPaddingStart();
                    top = windowInsets.getSystemWindowInsetTop();
                    right = target.getPaddingEnd();
                    bottom = target.getPaddingBottom();
                    target.setPaddingRelative(left, top, right, bottom);
                    return windowInsets;
                } else {
                    // The cast throws if the parent's params are not MarginLayoutParams. A view
                    // with no params yet is left unchanged.
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
                    if (layoutParams != null) {
                        // Left and top use system-window insets while right and bottom use stable
                        // insets.
                        layoutParams.setMargins(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                                windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
                        // Setting the params again makes the view lay out with the new margins.
                        target.setLayoutParams(layoutParams);
                    }

                    return windowInsets;
                }
            }
        } else {
            View target = this.target;
            // Same margin update as the fallback branch above.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.setMargins(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                        windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
                target.setLayoutParams(layoutParams);
            }
            return windowInsets;
        }
    }
}
