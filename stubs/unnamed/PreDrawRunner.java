package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in for AndroidX's OneShotPreDrawListener under the name PreDrawRunner: runs a task once,
 * just before the view's next draw, then stops listening. A view detached before that draw stops
 * listening without running the task.
 */
public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final View view;
    private ViewTreeObserver observer;
    private final Runnable task;

    private PreDrawRunner(View view, Runnable task) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.task = task;
    }

    /** Runs the task before the view's next draw. */
    public static PreDrawRunner schedule(View view, Runnable task) {
        PreDrawRunner runner = new PreDrawRunner(view, task);
        view.getViewTreeObserver().addOnPreDrawListener(runner);
        view.addOnAttachStateChangeListener(runner);
        return runner;
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        task.run();
        return true;
    }

    private void removeListener() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }
}
