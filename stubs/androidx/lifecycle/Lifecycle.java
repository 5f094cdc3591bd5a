package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX Lifecycle's Lifecycle: the current state of an owner (an activity, a
 * fragment or a fragment's view) and the observers told of each move between states.
 */
public class Lifecycle {

    /** The states an owner passes through, in order. */
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    /** Told of each state the lifecycle moves to. */
    public interface Observer {
        void onStateChanged(Lifecycle lifecycle, State state);
    }

    /** The current state; read it, move it with setCurrentState. */
    public State state = State.INITIALIZED;
    private final List<Observer> observers = new ArrayList<>();

    public State getCurrentState() {
        return state;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Moves to the given state and tells every observer. A destroyed lifecycle stays destroyed. */
    public void setCurrentState(State newState) {
        if (state == newState || state == State.DESTROYED) {
            return;
        }
        state = newState;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this, newState);
        }
    }
}
