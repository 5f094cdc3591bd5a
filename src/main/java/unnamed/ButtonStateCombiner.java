/*
 * Combines three state maps and a stateChanged flag into one Boolean for a consent decision
 * button. a builds a fresh instance holding the four values and runs b on it. b weighs the maps, a
 * flag resolved from the button's context and data.isDisabledUntilInitialStateChanged.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;

import java.util.Map;

public final class ButtonStateCombiner extends qzl implements ram {

    final ConsentDecisionButtonViewFactory viewFactory;
    final Button button;
    final ConsentDecisionButtonData data;

    private Object decisionsMap;
    private Object settingsMap;
    private Object vendorsMap;
    private boolean stateChanged;

    public ButtonStateCombiner(
            final ConsentDecisionButtonViewFactory viewFactory,
            final Button button,
            final ConsentDecisionButtonData data,
            final qyr completion) {
        super(5, completion);
        this.viewFactory = viewFactory;
        this.button = button;
        this.data = data;
    }

    @Override
    public final Object a(
            final Object decisionsState,
            final Object settingsState,
            final Object vendorsState,
            final Object isRealDecision,
            final Object completion) {
        final ButtonStateCombiner continuation = new ButtonStateCombiner(this.viewFactory, this.button, this.data, (qyr) completion);
        continuation.decisionsMap = decisionsState;
        continuation.settingsMap = settingsState;
        continuation.vendorsMap = vendorsState;
        // The fourth value must be a Boolean; a null here throws NullPointerException on unboxing.
        continuation.stateChanged = ((Boolean) isRealDecision).booleanValue();
        return continuation.b(qwv.a);
    }

    @Override
    public final Object b(final Object result) {
        qot.g(result);
        final Map decisionsState = (Map) this.decisionsMap;
        final Map settingsState = (Map) this.settingsMap;
        final Map vendorsState = (Map) this.vendorsMap;
        final boolean isRealDecision = this.stateChanged;

        final boolean decisionIsEmptyAndNotEmpty = !decisionsState.isEmpty() && !ElementFormatter.isDecisionStateEmpty(decisionsState);
        final boolean settingIsEmptyAndNotEmpty = !settingsState.isEmpty() && !ElementFormatter.isSettingsStateEmpty(settingsState);
        final boolean vendorIsEmptyAndNotEmpty = !vendorsState.isEmpty() && !ElementFormatter.isVendorStateEmpty(vendorsState);
        // True when at least one map is non-empty and its ElementFormatter check returns false;
        // three empty maps give false.
        final boolean hasRealDecision = decisionIsEmptyAndNotEmpty || settingIsEmptyAndNotEmpty || vendorIsEmptyAndNotEmpty;

        final Context context = this.button.getContext();
        context.getClass();
        // The resolved value is cast and unboxed, so it must be a non-null Boolean.
        final boolean cfFeatureEnabled = (Boolean) ElementFormatter.resolveFlag(context, PreferenceKeys.INSTANCE, DefaultValues.INSTANCE, FallbackValues.INSTANCE);
        // False when the flag and stateChanged are both true; otherwise false when hasRealDecision
        // holds and the data is disabled until its initial state changes; otherwise true. For
        // example, flag off, a qualifying decisions map and isDisabledUntilInitialStateChanged
        // true yield false.
        return !(cfFeatureEnabled && isRealDecision) && (!hasRealDecision || !this.data.isDisabledUntilInitialStateChanged);
    }
}
