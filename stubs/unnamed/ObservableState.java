package unnamed;

/** Stand-in for Compose's mutable state: a value that changes only when the policy finds the new one different. */
public final class ObservableState implements StateContainer {
    private final EqualityPolicy policy;
    private Object value;

    public ObservableState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    @Override
    public synchronized void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
        }
    }
}
