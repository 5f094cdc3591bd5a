/*
 * Groups view animations so they can be set up once and then started or cancelled together. The
 * setters and addAnimator only take effect before start2. start2 applies the shared duration,
 * interpolator and listener bridge to each provider and starts its view animator. cancel stops
 * every provider and reopens the set for setup.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class AnimationSet2 {
    public final ArrayList animators = new ArrayList();
    private final AnimatorListener listenerAdapter = new ListenerBridge(this);
    /**
     * Guards every setter; it is true from start2 until cancel.
     */
    public boolean started;
    UpdateListener listener;
    private Interpolator interpolator;
    /**
     * A negative value means no duration is applied, so each animator keeps its own.
     */
    private long duration = -1;

    public final void cancel() {
        if (!started) {
            return;
        }
        List<ExtensionProvider> list = animators;
        for (int i = 0, size=list.size(); i<size; i++) {
            ExtensionProvider eip = list.get(i);
            eip.cancel();
        }
        started = false;
    }

    public final void start2() {
        if (started) {
            return;
        }
        List<ExtensionProvider> list = animators;
        for (int i = 0, size=list.size(); i<size; i++) {
            ExtensionProvider eip = list.get(i);
            if (duration >= 0) {
                eip.setDuration(duration);
            }
            if (interpolator != null) {
                // The view is weakly held, so a collected view is skipped instead of failing.
                View v = (View) ((WeakReference) eip.viewRef).get();
                if (v != null) v.animate().setInterpolator(interpolator);
            }
            // The bridge is installed rather than the listener itself, and only when a listener
            // was set.
            if (listener != null) eip.setListener(listenerAdapter);
            View v = (View) ((WeakReference) eip.viewRef).get();
            if (v!=null) v.animate().start();
        }
        started = true;
    }

    public final void useDefaultDuration() {
        if (started) return;
        duration = 250;
    }

    public final void setInterpolator2(Interpolator interpolator) {
        if (started) return;
        this.interpolator = interpolator;
    }
    public final void setListener(UpdateListener listener) {
        if (started) return;
        this.listener = listener;
    }
    public final void addAnimator(ExtensionProvider eip) {
        if (started) return;
        animators.add(eip);
    }
}
