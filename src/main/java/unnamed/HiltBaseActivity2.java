/*
 * Activity base class that owns a lazily built ComponentManager and ties it to the activity
 * lifecycle. onCreate calls the manager's d() after super.onCreate, and onDestroy calls its b()
 * after super.onDestroy. dx() delegates straight to the manager, while M wraps the superclass's
 * view model factory through ComponentInjector.activityViewModelFactory.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class HiltBaseActivity2 extends BaseActivity implements ComponentHolder {
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity2() {
        // Registers a ComponentCallback built from this activity and code 12 through m, at
        // construction time.
        m(new ComponentCallback(this, 12, null));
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
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dg().d();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        dg().b();
    }

    @Override
    public final ComponentManager dg() {
        // Double-checked locking: volatile lets the unlocked read see a finished object, and the
        // lock keeps creation to one manager per activity.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
