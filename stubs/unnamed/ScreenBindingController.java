package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for settingslib's preference screen binding helper: it keeps the bound screen's
 * preference holders by preference key, the nodes of the hierarchy that listen to the fragment's
 * lifecycle (listeners, told through lifecycleContext; BindingPreferenceFragment moves state), and
 * rebinds a preference when its key changes. dispose tells the listeners of the end (when they
 * were told of the start) and cancels the binding's scope.
 */
public class ScreenBindingController {
    public static int FLAGS;

    public final Map screenHolders = new LinkedHashMap();
    public final List listeners = new ArrayList();
    public final LifecycleContext lifecycleContext;
    public final PreferenceScreen preference;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final CoroutineScope scope;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ScreenBindingController(BasePreferenceFragment fragment, CoroutineScope scope,
            LottieCacheHelper bindingState, PreferenceScreen screen, PreferenceHierarchy hierarchy) {
        this.scope = scope;
        this.preference = screen;
        this.lifecycleContext = new LifecycleContext(this, fragment.requireContext());
        hierarchy.traverse(node -> {
            add(node);
            return Unit.INSTANCE;
        }, scope, (parent, node, continuation) -> {
            add(node);
            return Unit.INSTANCE;
        });
    }

    private void add(ScreenKeyHolder node) {
        if (node.keyProvider == null) {
            return;
        }
        screenHolders.put(node.keyProvider.getScreenKey(), node);
        if (node.keyProvider instanceof BindingLifecycleListener
                && !listeners.contains(node.keyProvider)) {
            listeners.add(node.keyProvider);
        }
    }

    /** Binds the preference of the key again; the screen's own key rebuilds all its rows. */
    public void notifyKeyChanged(String key, int reason) {
        Preference changed = preference.findPreference(key);
        if (changed == preference) {
            preference.O();
        } else if (changed != null) {
            changed.notifyChanged();
        }
    }

    /** notifyKeyChanged on the main thread, after what runs there now. */
    public void postKeyChange(String key, int reason) {
        mainHandler.post(() -> notifyKeyChanged(key, reason));
    }

    public void dispose() {
        if (state.isAtLeast(Lifecycle.State.CREATED)) {
            state = Lifecycle.State.DESTROYED;
            for (Object listener : listeners) {
                ((BindingLifecycleListener) listener).onDestroy(lifecycleContext);
            }
        }
        state = Lifecycle.State.DESTROYED;
        CoroutineScopeKt.cancel(scope, null);
    }
}
