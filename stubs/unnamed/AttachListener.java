package unnamed;

import android.view.View;

/** Stand-in for Material's attach listener: once the view is attached, it asks for insets and stops listening. */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public AttachListener() {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
