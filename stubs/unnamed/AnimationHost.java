package unnamed;

/** Stand-in for the view that hosts an animation: the animator driving it and the target it animates. */
public class AnimationHost {
    public Object animator;
    public Object target;

    public Object getTarget() {
        return target;
    }

    /** The listener the host calls once it is ready to animate. */
    public Runnable listener;

    /** Readies the host for a new animation: nothing is running on it. */
    public void prepare() {
        animator = null;
    }

    public void setListener(Runnable listener) {
        this.listener = listener;
    }

    /** Lays the host out again before a new animation; the stand-in host has no views of its own to lay out. */
    public void refresh() {
    }
}
