package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stand-in for AndroidX Activity's OnBackPressedDispatcher: gives a back press to the last added
 * enabled callback whose owner is started, else to the fallback (the activity's own back
 * handling).
 */
public final class OnBackPressedDispatcher {
    private final ArrayDeque<Object[]> callbacks = new ArrayDeque<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds a callback that stays until its owner is destroyed, and acts only while it is started. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Object[] entry = {callback, lifecycle};
        callbacks.add(entry);
        Lifecycle.Observer observer = (l, state) -> {
            if (state == Lifecycle.State.DESTROYED) {
                callbacks.remove(entry);
            }
        };
        lifecycle.addObserver(observer);
        callback.removal = () -> {
            callbacks.remove(entry);
            lifecycle.removeObserver(observer);
        };
    }

    public void x(LifecycleOwner owner, OnBackPressedCallback callback) {
        addCallback(owner, callback);
    }

    public void addCallback(OnBackPressedCallback callback) {
        Object[] entry = {callback, null};
        callbacks.add(entry);
        callback.removal = () -> callbacks.remove(entry);
    }

    /** Whether a callback would take a back press now. */
    public boolean hasEnabledCallbacks() {
        return findEnabled() != null;
    }

    public void onBackPressed() {
        OnBackPressedCallback callback = findEnabled();
        if (callback != null) {
            callback.handleOnBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    private OnBackPressedCallback findEnabled() {
        for (Iterator<Object[]> it = callbacks.descendingIterator(); it.hasNext(); ) {
            Object[] entry = it.next();
            OnBackPressedCallback callback = (OnBackPressedCallback) entry[0];
            Lifecycle lifecycle = (Lifecycle) entry[1];
            if (callback.isEnabled() && (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED))) {
                return callback;
            }
        }
        return null;
    }
}
