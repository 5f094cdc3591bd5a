/*
 * LinearLayout base that, at construction, injects a card controller into itself from its
 * component, once. All four constructors skip injection when the view is in edit mode. The
 * component manager is created lazily on first use, without any lock.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthArticleView;

public class InjectableView extends LinearLayout implements ComponentHolder {
    private LazyViewComponent componentManager;
    private boolean injected;

    InjectableView(Context context) {
        super(context);
        // In edit mode no component is requested, so cardController stays unset.
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    @Override
    public final LazyViewComponent componentManager() {
        // Plain lazy creation with no synchronization; the first caller's LazyViewComponent is
        // kept from then on.
        if (this.componentManager == null) {
            this.componentManager = new LazyViewComponent(this);
        }
        return this.componentManager;
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    protected final void inject() {
        // The flag stops a second call from assigning cardController again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        Object component = getComponent();
        // Assumes the concrete view is a BatteryHealthArticleView; any other subclass fails this
        // cast.
        BatteryHealthArticleView batteryHealthArticleView = (BatteryHealthArticleView) this;
        batteryHealthArticleView.cardController = (SettingsUtils) ((ComponentRegistry) component).singletonComponent.cardControllerProvider.get();
    }

    InjectableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    InjectableView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    public InjectableView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (isInEditMode()) {
            return;
        }
        inject();
    }
}
