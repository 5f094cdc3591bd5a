package unnamed;

import android.view.View;

/** Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under the name InsetsCallback: applies insets against the view's first padding. */
public interface InsetsCallback {
    void applyInsets(View view, InsetsCompat insets, Padding initialPadding);
}
