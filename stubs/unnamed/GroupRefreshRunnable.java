package unnamed;

import com.android.settingslib.widget.BannerMessagePreferenceGroup;

/**
 * Stand-in for settingslib's banner group callback that runs once its banners from a position on
 * (index) have been hidden: the group's row is bound again.
 */
public final class GroupRefreshRunnable implements Runnable {
    private final BannerMessagePreferenceGroup group;
    public final int index;

    public GroupRefreshRunnable(BannerMessagePreferenceGroup group, int index, int kind) {
        this.group = group;
        this.index = index;
    }

    @Override
    public void run() {
        group.d();
    }
}
