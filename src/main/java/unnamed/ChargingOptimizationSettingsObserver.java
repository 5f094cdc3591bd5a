/*
 * Preference controller for the charging optimization screen that watches two settings keys.
 * register creates one listener bound to the given lifecycle. It adds that listener, with the
 * main-thread executor, under each key in the registry obtained for the context. The first
 * listener ever counted in that registry also registers the content observer with the resolver.
 * unregister removes the same listener from both keys, so it must follow register. isEnabled and
 * the data source come from battery-wide singletons.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class ChargingOptimizationSettingsObserver implements ObservableController, LifecycleCallbacks {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public final AdaptiveChargingProvider adaptiveChargingController;
    private final ContentChangeRegistry observerRegistry;
    private ChangeListener keyedObserver;

    /**
     * The two keys whose changes are forwarded; register and unregister walk them in the same
     * order.
     */
    private static final List observedKeys;

    static {
        List keys = qtm.q(new String[]{
                "charge_optimization_mode", "adaptive_charging_enabled"});
        observedKeys = keys;
    }

    public ChargingOptimizationSettingsObserver(Context context) {
        observerRegistry = SecureSettingsObserver.lock.get(context);

        Context app = context.getApplicationContext();
        // Fails fast with a NullPointerException if the application context is null, before the
        // controller is built.
        Objects.requireNonNull(app);
        adaptiveChargingController = new AdaptiveChargingProvider(app);
    }

    @Override
    public final boolean isEnabled() {
        PowerRepo flags = BatterySettingsFlags.INSTANCE.getFlags();
        return flags.isEnabled();
    }

    @Override
    public final void register(PreferenceLifecycle lifecycle) {
        lifecycle.getClass();
        // Each register call makes a fresh listener and replaces the previous one, so unregister
        // removes only the listener from the latest register.
        keyedObserver = new PreferenceChangeListener(lifecycle, 3);

        for (Object keyObj : observedKeys) {
            String key = (String) keyObj;
            ContentChangeRegistry registry = observerRegistry;
            ChangeListener listener = keyedObserver;
            if (listener == null) {
                rbc.c("keyedObserver");
                listener = null;
            }
            MainThreadExecutor executor = MainThreadExecutor.MAIN_EXECUTOR;
            listener.getClass();
            executor.getClass();

            KeyedListenerRegistry kreg = (KeyedListenerRegistry) registry;
            xs listenersByKey = kreg.keyedListeners;

            Executor prev;
            // The map stays locked while the per-key WeakHashMap is found or created and the
            // listener inserted, so concurrent registrations for one key end up in a single map.
            synchronized (listenersByKey) {
                int mapIndex = listenersByKey.f(key);
                Object exec;

                // A negative index means the key is absent, and the map adds a new entry for it.
                if (mapIndex < 0) {
                    exec = new WeakHashMap<>();
                    listenersByKey.put(key, exec);
                } else {
                    // An existing slot can hold a null value; it is replaced in place by a new map
                    // under the same key.
                    exec = listenersByKey.c[mapIndex];
                    if (exec == null) {
                        exec = new WeakHashMap<>();
                        listenersByKey.b[mapIndex] = key;
                        listenersByKey.c[mapIndex] = exec;
                    }
                }

                // With weak keys, a listener that nothing else references can drop out. put
                // returns the executor previously stored for this listener, if there was one.
                prev = (Executor) ((WeakHashMap) exec).put(listener, executor);
            }

            // Adding the same listener again with the same executor changes nothing; adding it
            // with a different executor throws.
            if (prev != null && !rbc.e(prev, executor)) {
                throw new IllegalStateException("Add "
                        + (Object) listener
                        + " twice, old="
                        + (Object) prev
                        + ", new="
                        + (Object) executor);
            }

            // Only a brand-new listener raises the count, and only the step from 0 registers the
            // content observer, with descendants notified. Example: on a fresh registry the first
            // key takes the count from 0 to 1 and registers; the second key takes it from 1 to 2
            // and adds no second observer.
            if (prev == null) {
                CountedListenerRegistry ccreg = (CountedListenerRegistry) registry;
                int prevCount = ccreg.listenerCount.getAndIncrement();
                if (prevCount == 0) {
                    SettingsObserverRegistry sreg = (SettingsObserverRegistry) registry;
                    boolean notifyForDescendants = true;
                    sreg.resolver.registerContentObserver(sreg.getSettingUri(), notifyForDescendants,
                            sreg.observer);
                }
            }
        }
    }

    @Override
    public final void unregister(PreferenceLifecycle lifecycle) {
        lifecycle.getClass();
        for (Object keyObj : observedKeys) {
            String key = (String) keyObj;
            ContentChangeRegistry registry = observerRegistry;
            ChangeListener listener = keyedObserver;
            if (listener == null) {
                rbc.c("keyedObserver");
                listener = null;
            }
            // Removal is delegated to the registry per key; keyedObserver is set only in register,
            // so calling this first finds it null.
            registry.removeListenerForKey(key, listener);
        }
    }

    @Override
    public final String getScreenKey() {
        return "charging_optimization_screen";
    }

    @Override
    public final void onStart(PreferenceLifecycle lifecycle) {
        // The lifecycle callbacks only null-check their argument; all observer work happens in
        // register and unregister.
        lifecycle.getClass();
    }

    @Override
    public final void onResume(PreferenceLifecycle lifecycle) {
        lifecycle.getClass();
    }

    @Override
    public final void onPause(PreferenceLifecycle lifecycle) {
        lifecycle.getClass();
    }

    @Override
    public final void onStop(PreferenceLifecycle lifecycle) {
        lifecycle.getClass();
    }

    @Override
    public final void onDestroy(PreferenceLifecycle lifecycle) {
        lifecycle.getClass();
    }

    /**
     * Builds a PreferenceHierarchy for this controller, passes it to HierarchyVisitor(18).a, and
     * then returns it.
     */
    @Override
    public final PreferenceHierarchy createHandler() {
        ChargingOptimizationSettingsObserver common = this;
        raf rule = new HierarchyVisitor(18);
        PreferenceHierarchy visitor = new PreferenceHierarchy(common);
        rule.a(visitor);
        return visitor;
    }

    @Override
    public final SettingsBridge getDataSource() {
        SettingsBridge bridge = ChargingSettingsBridge.INSTANCE;
        return bridge;
    }
}
