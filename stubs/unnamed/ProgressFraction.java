package unnamed;

/** Stand-in for Compose's animated float state, as the code keeps a progress: it holds the target at once. */
public class ProgressFraction implements bol {
    public final float value;

    public ProgressFraction(float value) {
        this.value = value;
    }

    @Override
    public Object ca() {
        return value;
    }
}
