/*
 * Stateless Injectable; the int constructor ignores its argument and delegates.
 */
package unnamed;

public final class DefaultRoutineHolder implements Injectable {
    public DefaultRoutineHolder() {
    }

    public DefaultRoutineHolder(int i) {
        this();
    }
}
