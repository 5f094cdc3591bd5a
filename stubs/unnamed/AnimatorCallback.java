package unnamed;

/** Stand-in for AndroidX core's ViewPropertyAnimatorListenerAdapter under the name AnimatorCallback: told when a view animation starts, ends or is cancelled. */
public abstract class AnimatorCallback {
    public AnimatorCallback() {
    }

    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    public void onAnimationCancel() {
    }
}
