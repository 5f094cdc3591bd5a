/*
 * Handles a learn-more click by logging a metric and then opening a URI read from a string
 * resource.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class LearnMoreClickListener implements View.OnClickListener {
    public final ChargingOptimizationFragment fragment;
    public final int eventId;
    public final int urlResId;

    public LearnMoreClickListener(ChargingOptimizationFragment ChargingOptimizationFragment, int i, int urlResId) {
        this.fragment = ChargingOptimizationFragment;
        this.eventId = i;
        this.urlResId = urlResId;
    }

    @Override
    public final void onClick(View view) {
        ChargingOptimizationFragment fragment = this.fragment;
        // checkLogging runs before the metric call, which reports the eventId given at
        // construction. The urlResId string is parsed as a URI for an ACTION_VIEW intent.
        fragment.checkLogging();
        ChargingSettingsUtils.logOptimizationMetric(SearchEventType.CHARGING_OPTIMIZATION_LEARN_MORE_CLICKED, this.eventId);
        String string = fragment.getString(this.urlResId);
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
    }
}
