/*
 * Attach-state listener whose behavior depends on kind. Kind 1 waits until its target view is
 * attached, then stops listening and requests insets. Other kinds act on detach: they unregister a
 * global layout listener held by their holder, then stop listening. Each path that acts removes
 * this listener, so it runs at most once per registration.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    private final int kind;
    final Object target;

    public WindowAttachListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Only kind 1 reacts to attach; the other kinds wait for detach.
        if (kind != 1) return;
        View view = (View) this.target;
        // Removing itself first makes the insets request a one-time action for this registration.
        view.removeOnAttachStateChangeListener(this);
        // reads ViewSupport so that its static state is set up before insets are requested
        int[] unusedIds = ViewSupport.ids;
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (kind) {
            case 0: {
                GlobalLayoutHolder holder = (GlobalLayoutHolder) this.target;
                ViewTreeObserver observer = holder.observer;
                if (observer != null) {
                    // A ViewTreeObserver that is no longer alive must not be used, so the view's
                    // current observer is taken instead and stored back in the holder.
                    if (!observer.isAlive()) {
                        holder.observer = v.getViewTreeObserver();
                    }
                    ViewTreeObserver targetObserver = holder.observer;
                    ViewTreeObserver.OnGlobalLayoutListener layoutListener = holder.layoutListener;
                    // removeGlobalOnLayoutListener is the older name for
                    // removeOnGlobalLayoutListener.
                    targetObserver.removeGlobalOnLayoutListener(layoutListener);
                }
                // The listener is removed from v, the view that fired the event.
                v.removeOnAttachStateChangeListener(this);
                return;
            }
            case 1:
                // Kind 1 does nothing on detach and stays registered.
                return;
            default: {
                // Same cleanup as kind 0, but for a PopupLayoutHolder's observer and layout
                // listener.
                PopupLayoutHolder holder = (PopupLayoutHolder) this.target;
                ViewTreeObserver observer = holder.observer;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        holder.observer = v.getViewTreeObserver();
                    }
                    ViewTreeObserver targetObserver = holder.observer;
                    ViewTreeObserver.OnGlobalLayoutListener layoutListener = holder.layoutListener;
                    targetObserver.removeGlobalOnLayoutListener(layoutListener);
                }
                v.removeOnAttachStateChangeListener(this);
                return;
            }
        }
    }
}
