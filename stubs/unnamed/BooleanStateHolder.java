package unnamed;

/** Stand-in for Compose's MutableTransitionState of a visibility: its current state follows the target at once. */
public class BooleanStateHolder {
    /** Where the target is set. */
    public final Target state = new Target();
    private Object current;
    private Object target;

    public BooleanStateHolder(boolean initial) {
        current = initial;
        target = initial;
    }

    /** The target side of the state. */
    public final class Target {
        public void setTargetState(Object value) {
            if (!value.equals(target)) {
                target = value;
                current = value;
                ComposerImpl.recordWrite(BooleanStateHolder.this);
            }
        }
    }

    public Object getCurrentState() {
        ComposerImpl.recordRead(this);
        return current;
    }

    public Object getTargetState() {
        ComposerImpl.recordRead(this);
        return target;
    }

    public boolean isRunning() {
        return false;
    }
}
