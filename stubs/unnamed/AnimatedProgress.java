package unnamed;

/** Stand-in for Compose's animated float state, as the code keeps a progress: it holds the target at once. */
public class AnimatedProgress implements bol {
    public final float value;

    public AnimatedProgress(float value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public Object ca() {
        return value;
    }
}
