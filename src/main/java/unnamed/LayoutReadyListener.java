/*
 * A one-shot global-layout callback: on the next layout pass it applies a stored visibility flag,
 * through the activity's applyVisibility, to the sections chosen by mode, then unregisters itself.
 * Mode 0 targets the user routines section, mode 1 the for-you section, and any other mode both
 * the content layout and the for-you section.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final int mode;
    final RoutinesSettingsActivity activity;
    /**
     * The same flag goes to every section this listener touches.
     */
    final boolean visible;

    public LayoutReadyListener(RoutinesSettingsActivity routinesSettingsActivity, boolean z, int i) {
        this.mode = i;
        this.visible = z;
        this.activity = routinesSettingsActivity;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                boolean z = this.visible;
                RoutinesSettingsActivity routinesSettingsActivity = this.activity;
                routinesSettingsActivity.applyVisibility(routinesSettingsActivity.contentLayout, z);
                RoutinesSettingsActivity routinesSettingsActivity2 = this.activity;
                // The section is looked up by id each time the listener fires, so it has to exist
                // in the activity's current layout by then.
                routinesSettingsActivity2.applyVisibility((ViewGroup) routinesSettingsActivity2.findViewById(R.id.forYouSection), this.visible);
                // Each branch removes the listener from contentLayout's observer, so it must have
                // been added there. Otherwise the removal would find nothing and the callback
                // would keep running on every layout pass.
                this.activity.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
            RoutinesSettingsActivity routinesSettingsActivity3 = this.activity;
            routinesSettingsActivity3.applyVisibility((ViewGroup) routinesSettingsActivity3.findViewById(R.id.forYouSection), this.visible);
            this.activity.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            return;
        }
        RoutinesSettingsActivity routinesSettingsActivity4 = this.activity;
        routinesSettingsActivity4.applyVisibility((ViewGroup) routinesSettingsActivity4.findViewById(R.id.userRoutinesSection), this.visible);
        this.activity.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
