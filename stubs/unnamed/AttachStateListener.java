package unnamed;

import android.view.View;

/** Stand-in for Material's requestApplyInsetsWhenAttached listener: once the view is attached, it asks for insets and goes. */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public AttachStateListener() {}

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
