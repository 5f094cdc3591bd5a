/*
 * Screen descriptor for the charging optimization settings that, while its lifecycle is active,
 * listens for changes to two secure settings keys. onCreate registers one shared listener per key
 * in a keyed registry, each bound to the main-thread executor, and starts a content observer when
 * the registry's listener count leaves zero. onDestroy removes the same listener for each key. The
 * class also supplies the screen key, an enabled check taken from the battery usage config, and a
 * preference hierarchy.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingSettingsObserver implements CatalystScreen, BindingLifecycleListener {

    public static final int DEFAULT_VALUE;

    /**
     * Keys walked by both onCreate and onDestroy; both loops must use the same list so that each
     * registered listener is removed.
     */
    private static final List<String> SETTING_KEYS;

    private final ContentChangeRegistry contentObserverRegistry;
    /**
     * Set in onCreate and reused by onDestroy; calling onDestroy first throws an
     * uninitialized-property exception.
     */
    private ChangeListener keyedObserver;

    public final AdaptiveChargingProvider chargingController;

    public ChargingSettingsObserver(Context context) {
        this.contentObserverRegistry = SecureSettingsObserver.lock.get(context);
        this.chargingController = new AdaptiveChargingProvider(Objects.requireNonNull(context.getApplicationContext()));
    }

    static {
        DEFAULT_VALUE = 0;
        SETTING_KEYS = CollectionsKt.listOf(new String[]{"charge_optimization_mode", "adaptive_charging_enabled"});
    }

    @Override
    public final void onCreate(LifecycleContext lifecycleContext) {
        this.keyedObserver = new MultiCaseConsumer(lifecycleContext, 3);
        Iterator<String> it = SETTING_KEYS.iterator();
        while (it.hasNext()) {
            ContentChangeRegistry observerRegistry = this.contentObserverRegistry;
            String key = it.next();
            ChangeListener changeListener = this.keyedObserver;
            if (changeListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyedObserver");
                changeListener = null;
            }
            MainThreadExecutor mainThreadExecutor = MainThreadExecutor.MAIN_EXECUTOR;
            // The per-key map is guarded by synchronizing on the outer map, so creating a missing
            // key entry and adding the listener happen together.
            SynchronizedMap observersByKey = ((KeyedListenerRegistry) observerRegistry).keyedListeners;
            Executor oldExecutor;
            synchronized (observersByKey) {
                Object keyObservers = observersByKey.get(key);
                if (keyObservers == null) {
                    // A WeakHashMap holds listeners as weak keys, with the executor each one runs
                    // on as the value.
                    keyObservers = new WeakHashMap<>();
                    observersByKey.put(key, keyObservers);
                }
                oldExecutor = (Executor) ((WeakHashMap) keyObservers).put(changeListener, mainThreadExecutor);
            }
            // Re-adding the same listener with the same executor is allowed and leaves the count
            // unchanged; a different executor throws.
            if (oldExecutor != null && !Intrinsics.areEqual(oldExecutor, mainThreadExecutor)) {
                throw new IllegalStateException("Add " + changeListener + " twice, old=" + oldExecutor + ", new=" + mainThreadExecutor);
            }
            // Only a newly added listener counts toward listenerCount.
            if (oldExecutor == null) {
                SettingsObserverRegistry settingsRegistry = (SettingsObserverRegistry) observerRegistry;
                // The content observer is registered once, when the first observer is added.
                if (settingsRegistry.listenerCount.getAndIncrement() == 0) {
                    SettingsContentObserver contentObserver = settingsRegistry.observer;
                    Uri uri = Settings.Secure.getUriFor("");
                    // The true flag also delivers changes for descendant URIs.
                    settingsRegistry.resolver.registerContentObserver(uri, true, contentObserver);
                }
            }
        }
    }

    @Override
    public final void onDestroy(LifecycleContext lifecycleContext) {
        Iterator<String> it = SETTING_KEYS.iterator();
        while (it.hasNext()) {
            ContentChangeRegistry observerRegistry = this.contentObserverRegistry;
            String key = it.next();
            ChangeListener changeListener = this.keyedObserver;
            if (changeListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyedObserver");
                changeListener = null;
            }
            // Uses the same listener instance that onCreate added for each key.
            observerRegistry.removeListenerForKey(key, changeListener);
        }
    }

    @Override
    public final void onPause(LifecycleContext lifecycleContext) {
    }

    @Override
    public final void onResume(LifecycleContext lifecycleContext) {
    }

    @Override
    public final void onStart(LifecycleContext lifecycleContext) {
    }

    @Override
    public final void onStop(LifecycleContext lifecycleContext) {
    }

    @Override
    public final void onActivityResult(LifecycleContext lifecycleContext) {
    }

    @Override
    public final String getScreenKey() {
        return "charging_optimization_screen";
    }

    @Override
    public final boolean isValid() {
        return BatteryUsageConfigProvider.instance.getConfig().isEnabled();
    }

    @Override
    public final PreferenceHierarchy getBindingState() {
        ArrayListSupplier arrayListSupplier = new ArrayListSupplier(10);
        PreferenceHierarchy preferenceHierarchy = new PreferenceHierarchy(this);
        // The supplier is invoked on the new hierarchy, and that same hierarchy is returned.
        arrayListSupplier.invoke(preferenceHierarchy);
        return preferenceHierarchy;
    }

    @Override
    public final LottieCacheHelper getPreferenceState() {
        return DefaultBindingState.defaultState;
    }
}
