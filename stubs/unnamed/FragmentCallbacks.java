package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for AndroidX's FragmentManager.FragmentLifecycleCallbacks: told by a FragmentManager
 * when one of its fragments (or, if registered as recursive, of their children) has made its view.
 */
public abstract class FragmentCallbacks {
    public FragmentCallbacks() {
    }

    /** The argument of the builds' constructor is not used. */
    public FragmentCallbacks(Object unused) {
    }

    public void onFragmentViewCreated(FragmentManager manager, HostFragment fragment, View view) {
    }

    /** The builds' name for AppCompat's AppCompatResources.getDrawable. */
    public static Drawable loadDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
