/*
 * Holds the views that onCreate finds in the collapsing-toolbar layout, shared by the activity and
 * its back-stack callback; enabled is always true and useSplitLayout records which layout was
 * inflated.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingToolbarState {
    public AppBarLayout appBarLayout;
    public CollapsingToolbarLayout collapsingToolbar;
    public FrameLayout contentFrame;
    public final boolean enabled;
    public final ActivityHost host;
    public Toolbar toolbar;
    public boolean useSplitLayout;

    public CollapsingToolbarState(ActivityHost host) {
        this.host = host;
        this.enabled = true;
    }
}
