/*
 * Runs one fragment state change, with extra view work for lifecycle impacts 2 and 3 when it
 * starts and a handoff to the state tracker when it finishes. Impact 2 saves the current focus and
 * attaches the view if needed. It then hides a fully transparent but visible view and applies the
 * alpha the fragment wants after its view is created. Impact 3 clears focus from the fragment's
 * view. Completion clears the fragment's transitioning flag and asks the tracker to move to its
 * expected state.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

final class FeatureCallback extends FragmentOperation {

    private final FragmentStateTracker stateTracker;

    public FeatureCallback(int finalState, int lifecycleImpact, FragmentStateTracker stateTracker) {
        // Construction fails with NullPointerException if the tracker has no fragment yet.
        super(finalState, lifecycleImpact, (HostFragment) Objects.requireNonNull(stateTracker.fragment));
        this.stateTracker = stateTracker;
    }

    @Override
    public final void complete() {
        super.complete();
        fragment.transitioning = false;
        // Runs after the flag is cleared, so the tracker's state move sees the fragment as no
        // longer transitioning.
        stateTracker.moveToExpectedState();
    }

    @Override
    public final void onStart() {
        // The started flag makes a repeated onStart a no-op.
        if (!started) {
            super.onStart();
            int i = this.lifecycleImpact;
            if (i == 2) {
                FragmentStateTracker stateTracker = this.stateTracker;
                Object fragmentObject = stateTracker.fragment;
                fragmentObject.getClass();
                HostFragment hostFragment = (HostFragment) fragmentObject;
                View view = hostFragment.rootView.findFocus();
                if (view != null) {
                    hostFragment.setFocusedView(view);
                    if (FragmentRegistry.isLoggingEnabled(2)) {
                        Objects.toString(view);
                        Objects.toString(fragmentObject);
                    }
                }
                View fragmentView = fragment.requireView();
                if (fragmentView.getParent() == null) {
                    if (FragmentRegistry.isLoggingEnabled(2)) {
                        Objects.toString(fragmentObject);
                        Objects.toString(fragmentView);
                    }
                    stateTracker.addViewToContainer();
                    // A newly attached view starts at alpha 0, so the visibility check below
                    // always hides it.
                    fragmentView.setAlpha(0.0F);
                }
                // A visible (0) view with alpha 0 is made INVISIBLE (4). For example, a newly
                // attached view becomes INVISIBLE here and keeps that visibility after its alpha
                // is restored.
                if (fragmentView.getAlpha() == 0.0F && fragmentView.getVisibility() == 0) {
                    if (FragmentRegistry.isLoggingEnabled(2)) {
                        Objects.toString(fragmentView);
                    }
                    fragmentView.setVisibility(4);
                }
                fragmentView.setAlpha(hostFragment.getPostOnViewCreatedAlpha());
                if (FragmentRegistry.isLoggingEnabled(2)) {
                    hostFragment.getPostOnViewCreatedAlpha();
                    return;
                }
            } else if (i == 3) {
                Object fragmentObject = this.stateTracker.fragment;
                fragmentObject.getClass();
                View view = ((HostFragment)fragmentObject).requireView();
                if (FragmentRegistry.isLoggingEnabled(2)) {
                    Objects.toString(view.findFocus());
                    Objects.toString(view);
                    Objects.toString(fragmentObject);
                }
                // On impact 3 only focus is cleared. Alpha and visibility are left as they are.
                view.clearFocus();
            }
        }
    }
}
