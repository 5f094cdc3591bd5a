package unnamed;

import android.view.WindowInsets;

import java.util.List;

/** Stand-in for AndroidX's WindowInsetsAnimationCompat.Callback: told as insets animations run. */
public abstract class InsetsAnimationCallback {
    /** 0 stops the dispatch at this view; 1 continues it to the children. */
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(Object animation) {
    }

    public Object onStart(Object animation, Object bounds) {
        return bounds;
    }

    public abstract WindowInsets onProgress(WindowInsets insets, List runningAnimations);

    public void onEnd(Object animation) {
    }
}
