package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;

/**
 * Stand-in for AndroidX's insets animation callback before API 30: with no platform animations,
 * each change of insets reaches the callback as one finished step.
 */
public final class InsetsAnimationCallbackLegacy implements View.OnApplyWindowInsetsListener {
    private final View view;
    private final InsetsAnimationCallback callback;

    public InsetsAnimationCallbackLegacy(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        callback.onProgress(insets, Collections.emptyList());
        return v.onApplyWindowInsets(insets);
    }
}
