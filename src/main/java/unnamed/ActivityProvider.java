/*
 * Supplies an ActivityResolver built from the Activity held by an InstanceProvider, picking one of
 * two resolver factories by whether the id is nonzero.
 */
package unnamed;

import android.app.Activity;

public final class ActivityProvider implements Provider {
    private final int id;
    private final BindingProvider activityProvider;

    public ActivityProvider(BindingProvider activityProvider, int id) {
        super();
        this.id = id;
        this.activityProvider = activityProvider;
    }

    /**
     * Both branches call getFragmentActivity, so the id only takes effect inside that method.
     */
    @Override
    public final Object get() {
        if (this.id != 0) {
            return this.getFragmentActivity();
        }

        return this.getFragmentActivity();
    }

    /**
     * The provider must be an InstanceProvider, since the casts to it sit outside the try. With a
     * nonzero id the value goes to fromActivity. With id 0 a null activity yields EMPTY, and an
     * activity that is not a BaseActivity is rethrown as IllegalStateException naming the
     * activity.
     */
    public final ActivityResolver getFragmentActivity() {
        Activity activity;
        int id = this.id;
        BindingProvider provider = this.activityProvider;
        if (id != 0) {
            return ActivityResolver.fromActivity(((Activity) ((InstanceProvider) provider).value));
        }

        activity = (Activity) ((InstanceProvider) provider).value;
        try {
            if (activity != null) {
                return ActivityResolver.fromFragmentActivity(((BaseActivity) activity));
            }
            return ActivityResolver.EMPTY;
        } catch (ClassCastException e) {
            throw new IllegalStateException("Expected activity to be a FragmentActivity: " + String.valueOf(activity), e);
        }
    }
}
