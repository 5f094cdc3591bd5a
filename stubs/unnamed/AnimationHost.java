package unnamed;

/** Stand-in for the view that hosts an animation: the animator driving it and the target it animates. */
public class AnimationHost {
    public Object animator;
    public Object target;

    public Object getTarget() {
        return target;
    }
}
