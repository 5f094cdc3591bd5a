/*
 * Runs one banner's l(false, ...) call, attaching a group refresh only when this banner's index
 * equals expectedIndex.
 */
package unnamed;

import com.android.settingslib.widget.BannerMessagePreference;
import com.android.settingslib.widget.BannerMessagePreferenceGroup;

public final class BannerDismissRunnable implements Runnable {
    public final int index;
    public final BannerMessagePreference preference;
    public final int expectedIndex;
    public final BannerMessagePreferenceGroup group;
    public final int requestCode;

    public BannerDismissRunnable(int index, int expectedIndex,
                                 BannerMessagePreference preference,
                                 BannerMessagePreferenceGroup group, int requestCode) {
        this.index = index;
        this.expectedIndex = expectedIndex;
        this.preference = preference;
        this.group = group;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        // The matching banner's call carries a GroupRefreshRunnable with requestCode and kind 4,
        // and every other call passes null. Among runnables that share an expectedIndex, only the
        // one with that index schedules the refresh.
        if (index == expectedIndex) {
            preference.l(false, new GroupRefreshRunnable(group, requestCode, 4));
        } else {
            preference.l(false, null);
        }
    }
}
