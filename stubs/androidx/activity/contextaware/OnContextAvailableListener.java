package androidx.activity.contextaware;

import android.content.Context;

/**
 * Stand-in for AndroidX Activity's OnContextAvailableListener: told once the activity has its
 * context, at the start of onCreate (before the subclass's own onCreate code).
 */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
