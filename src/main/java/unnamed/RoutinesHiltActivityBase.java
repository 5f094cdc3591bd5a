/*
 * Activity base that owns one lazily created ComponentManager. It calls dg().d() after
 * super.onCreate and dg().b() after super.onDestroy, and its constructor registers a
 * ComponentCallback through m.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class RoutinesHiltActivityBase extends BaseActivity
        implements ComponentHolder {
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public RoutinesHiltActivityBase() {
        m(new ComponentCallback(this, 8, null));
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
        // Same double-checked locking as the dialog bases: a volatile field plus a second check
        // under componentLock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) this.componentManager = new ComponentManager(this);
            }
        }
        return this.componentManager;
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
}
