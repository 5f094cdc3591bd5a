/*
 * Activity base that owns a lazily created ComponentManager and ties it to the activity lifecycle.
 * The manager is created on first use, d is called right after onCreate, and b is called right
 * after onDestroy. The view-model factory from the superclass is wrapped through
 * ComponentInjector.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectableActivity extends CollapsingToolbarActivity implements ComponentHolder {
    public boolean injected = false;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    public InjectableActivity() {
        this.m(new ComponentCallback(this, 4, null));
    }

    @Override
    public final ViewModelProvider.Factory M() {
        return ComponentInjector.activityViewModelFactory(this, super.M());
    }

    @Override
    public final Object dx() {
        return dg().dx();
    }

    @Override
    public final ComponentManager dg() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the lock
        // ensures only one manager exists even when first calls race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dg().d();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        dg().b();
    }
}
