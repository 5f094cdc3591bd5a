/*
 * Shows the battery charging settings screen and binds its preferences to
 * BatteryChargingViewModel. The constructor only sets up a lazy view model. onViewCreated then
 * looks up the button, intro and footer preferences by key and starts a coroutine that observes
 * the view model's state.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.android.settingslib.widget.ButtonPreference;
import com.android.settingslib.widget.FooterPreference;
import com.android.settingslib.widget.TopIntroPreference;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;

public final class BatteryChargingFragment extends HiltBaseFragment {
    public ButtonPreference chargingButton;
    public TopIntroPreference topIntroPreference;
    private FooterPreference footerPreference;
    /**
     * Resolved on the first getViewModel call, not at construction.
     */
    private final Lazy viewModelLazy;

    public BatteryChargingFragment() {
        IndexedProvider indexedProvider = new IndexedProvider(this, 12);
        Lazy forBytecodeClass = qot.h(3, new IndexedProvider(indexedProvider, 13));
        int reflectionMarker = ReflectionInit.marker;
        ClassReference viewModelClass = new ClassReference(BatteryChargingViewModel.class);
        IndexedProvider indexedProvider2 = new IndexedProvider(forBytecodeClass, 14);
        IndexedProvider indexedProvider3 = new IndexedProvider(forBytecodeClass, 15);
        FallbackSupplier fallbackSupplier = new FallbackSupplier(this, forBytecodeClass, 3);
        // ViewModelLazy takes the class, then the store producer, the factory producer
        // (fallbackSupplier) and the extras producer. Nothing is created until getValue runs.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, indexedProvider2, fallbackSupplier, indexedProvider3);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.battery_charging_fragment;
    }

    public final BatteryChargingViewModel getViewModel() {
        return (BatteryChargingViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws NullPointerException at once if view is null.
        view.getClass();
        super.onViewCreated(view, bundle);
        // Any of these preferences may be missing from the layout. Each is null-checked before
        // listeners are attached, so a missing key only skips its wiring.
        ButtonPreference buttonPreference = (ButtonPreference) findPreference("battery_charging_button");
        this.chargingButton = buttonPreference;
        if (buttonPreference != null) {
            buttonPreference.setOnClickListener(new ClickActionListener(this, 9));
        }
        this.topIntroPreference = (TopIntroPreference) findPreference("battery_charging_top_intro");
        FooterPreference footerPreference = (FooterPreference) findPreference("battery_charging_footer_preference");
        this.footerPreference = footerPreference;
        if (footerPreference != null) {
            footerPreference.setLearnMoreText(getString(R.string.learn_more));
            footerPreference.setLearnMoreAction(new ClickActionListener(this, 10));
        }
        // Runs in the view lifecycle scope, so the observer is cancelled when the fragment's view
        // is destroyed and starts again on the next onViewCreated.
        FlowHelper.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ObserveStateCoroutine(this, null, 19, null), 3);
    }
}
