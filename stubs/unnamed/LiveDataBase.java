package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX Lifecycle's LiveData (LiveDataBase and UriObserver in the builds): a value
 * whose observers are told each new value on the main thread while their owner is started, and
 * the latest value when they become active.
 */
public abstract class LiveDataBase {
    private static final Object NOT_SET = new Object();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Map<Observer, Entry> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;
    private int activeCount;
    private final Object postLock = new Object();
    private Object pendingData = NOT_SET;

    private final class Entry implements Lifecycle.Observer {
        final Observer observer;
        final LifecycleOwner owner;
        boolean active;
        int lastVersion = -1;

        Entry(Observer observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(Lifecycle lifecycle, Lifecycle.State state) {
            if (state == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(shouldBeActive());
        }

        void activeStateChanged(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            changeActiveCounter(active ? 1 : -1);
            if (active) {
                considerNotify(this);
            }
        }
    }

    public LiveDataBase() {
    }

    public LiveDataBase(Object value) {
        data = value;
        version = 0;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    private void changeActiveCounter(int change) {
        int previous = activeCount;
        activeCount += change;
        if (previous == 0 && activeCount > 0) {
            onActive();
        } else if (previous > 0 && activeCount == 0) {
            onInactive();
        }
    }

    private void considerNotify(Entry entry) {
        if (!entry.active || data == NOT_SET) {
            return;
        }
        if (!entry.shouldBeActive()) {
            entry.activeStateChanged(false);
            return;
        }
        if (entry.lastVersion >= version) {
            return;
        }
        entry.lastVersion = version;
        entry.observer.onChanged(data);
    }

    /** Observes while the owner is started, until it is destroyed. */
    public void observe(LifecycleOwner owner, Observer observer) {
        // Unlike AndroidX LiveData, which throws IllegalStateException when observe is called off
        // the main thread, this stub takes observers from any thread.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Entry existing = observers.get(observer);
        if (existing != null) {
            if (existing.owner != owner) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        Entry entry = new Entry(observer, owner);
        observers.put(observer, entry);
        owner.getLifecycle().addObserver(entry);
        entry.activeStateChanged(entry.shouldBeActive());
    }

    /** Observes always, until removed. */
    public void observeForever(Observer observer) {
        // An observer already bound to a lifecycle is kept as it is here, while AndroidX LiveData
        // throws IllegalArgumentException for it and also throws when called off the main thread.
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(observer, null);
        observers.put(observer, entry);
        entry.activeStateChanged(true);
    }

    public void removeObserver(Observer observer) {
        // There is no main-thread check here, unlike AndroidX LiveData's removeObserver and
        // removeObservers, which throw IllegalStateException on other threads.
        Entry entry = observers.remove(observer);
        if (entry == null) {
            return;
        }
        if (entry.owner != null) {
            entry.owner.getLifecycle().removeObserver(entry);
        }
        entry.activeStateChanged(false);
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Entry entry : new ArrayList<>(observers.values())) {
            if (entry.owner == owner) {
                removeObserver(entry.observer);
            }
        }
    }

    public Object getValue() {
        return data == NOT_SET ? null : data;
    }

    /** Sets the value and tells the active observers; on the main thread only. */
    protected void setValue(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        version++;
        data = value;
        for (Entry entry : new ArrayList<>(observers.values())) {
            considerNotify(entry);
        }
    }

    /** Sets the value from any thread, on the main thread soon; only the last of quick posts is set. */
    protected void postValue(Object value) {
        boolean post;
        synchronized (postLock) {
            post = pendingData == NOT_SET;
            pendingData = value;
        }
        if (post) {
            MAIN.post(() -> {
                Object newValue;
                synchronized (postLock) {
                    newValue = pendingData;
                    pendingData = NOT_SET;
                }
                setValue(newValue);
            });
        }
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }
}
