package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * A value that is tracked only while someone observes it: the first observer reads the current
 * value and starts tracking, the last one to leave stops it. A subclass reads the value and starts
 * and stops its source, and calls setValue on each change.
 */
public abstract class LiveDataState {
    public final Object lock = new Object();
    public final LinkedHashSet observers = new LinkedHashSet();
    public Object currentValue;

    public abstract Object readCurrentValue();

    public abstract void startTracking();

    public abstract void stopTracking();

    /** A new value from the source: kept, and told to every observer. */
    public final void setValue(Object value) {
        ArrayList<Observer> current;
        synchronized (lock) {
            currentValue = value;
            current = new ArrayList<>(observers);
        }
        for (Observer observer : current) {
            observer.onChanged(value);
        }
    }

    /** An observer leaves; tracking stops when none is left. */
    public final void removeObserver(Object observer) {
        synchronized (lock) {
            if (observers.remove(observer) && observers.isEmpty()) {
                stopTracking();
            }
        }
    }
}
