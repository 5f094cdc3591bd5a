/*
 * Animator listener for the search view's collapse: on start it passes 1 to the view's k, and on
 * end it hides the content layout and then reports k(2).
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchView;

final class CollapseAnimationListener
        extends AnimatorListenerAdapter {
    final SearchViewAnimationHelper host;

    public CollapseAnimationListener(SearchViewAnimationHelper searchViewAnimationHelper) {
        this.host = searchViewAnimationHelper;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SearchViewAnimationHelper helper = this.host;
        ClippableRoundedCornerLayout clippableRoundedCornerLayout = helper.contentLayout;
        // The layout is set to GONE before anything else; b() then runs only when j() returns
        // false, and k(2) is always reported last.
        clippableRoundedCornerLayout.setVisibility(8);
        SearchView searchView = helper.searchView;
        if (!searchView.j()) {
            searchView.b();
        }
        searchView.k(2);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.host.searchView.k(1);
    }
}
