/*
 * Holds the views of a collapsing-toolbar layout, which the activity fills in after inflation,
 * along with its host and two layout flags.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingToolbarController {
    public CollapsingToolbarLayout collapsingToolbar;
    public AppBarLayout appBarLayout;
    public Toolbar toolbar;
    public FrameLayout contentFrame;
    /**
     * SettingsActivity sets this during inflation to whether the large-screen layout was chosen,
     * and it also decides the home-as-up indicator.
     */
    public boolean useTabletLayout;
    /**
     * The constructor always sets this to true.
     */
    public final boolean collapsible;
    public final ActivityHost host;

    public CollapsingToolbarController(ActivityHost host) {
        this.host = host;
        collapsible = true;
    }
}
