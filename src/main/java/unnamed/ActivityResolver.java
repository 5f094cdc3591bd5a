package unnamed;

import android.app.Activity;

import java.util.Objects;

/**
 * The activity an activity-scoped binding is made for, or none (EMPTY): from a plain activity, or
 * from a fragment activity.
 */
public final class ActivityResolver {
    public static final ActivityResolver EMPTY = new ActivityResolver(null);

    public final Object activity;

    private ActivityResolver(Object activity) {
        this.activity = activity;
    }

    public static ActivityResolver fromActivity(Activity activity) {
        return new ActivityResolver(Objects.requireNonNull(activity));
    }

    public static ActivityResolver fromFragmentActivity(BaseActivity activity) {
        return new ActivityResolver(Objects.requireNonNull(activity));
    }
}
