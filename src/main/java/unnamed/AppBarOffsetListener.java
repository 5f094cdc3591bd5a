/*
 * Passes whether the first scroll offset is positive to the renderer's app bar;
 * ConsentScreenRenderer installs it on the scroll container.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements dlp {
    public final ConsentScreenRenderer owner;

    public AppBarOffsetListener(ConsentScreenRenderer consentScreenRenderer) {
        super();
        this.owner = consentScreenRenderer;
    }

    @Override
    public final void a(int n, int n2) {
        ((AppBarLayout) this.owner.appBarHolder.getAppBar()).n(n > 0);
    }
}
