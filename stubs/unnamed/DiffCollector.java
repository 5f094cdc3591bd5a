package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.sequence.CommandVisitor;

/**
 * Stand-in for AndroidX core's ViewPropertyAnimatorCompat under the name DiffCollector: a view's property animation, on its ViewPropertyAnimator.
 * Under the same name, a Commons Collections CommandVisitor that collects the kept (common) elements of an edit script.
 */
public final class DiffCollector implements CommandVisitor<Object> {
    private final ViewPropertyAnimator animator;

    public DiffCollector(View view) {
        this.animator = view.animate();
    }

    public DiffCollector alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public DiffCollector setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public DiffCollector setListener(AnimatorCallback listener) {
        if (listener == null) {
            animator.setListener(null);
            return this;
        }
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel();
            }
        });
        return this;
    }

    /** The elements the visited script keeps, in order. */
    public final List commonElements = new ArrayList();

    public DiffCollector(boolean[] unused) {
        this.animator = null;
    }

    @Override
    public void visitInsertCommand(Object object) {}

    @Override
    public void visitKeepCommand(Object object) {
        commonElements.add(object);
    }

    @Override
    public void visitDeleteCommand(Object object) {}
}
