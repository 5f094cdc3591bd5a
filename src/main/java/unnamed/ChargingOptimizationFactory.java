/*
 * Returns a new ChargingOptimizationSettingsObserver for the given context, as this screen's
 * preference controller.
 */
package unnamed;

import android.content.Context;

public final class ChargingOptimizationFactory implements ControllerFactory {
    @Override
    public final PreferenceController createController(Context context) {
        return new ChargingOptimizationSettingsObserver(context);
    }
}
