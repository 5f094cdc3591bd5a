/*
 * Animator listener for the search view's expand. On start it makes the content layout VISIBLE and
 * reports k(3).
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.search.SearchView;

final class ExpandAnimationListener
        extends AnimatorListenerAdapter {
    final SearchViewAnimationHelper host;

    public ExpandAnimationListener(SearchViewAnimationHelper searchViewAnimationHelper) {
        this.host = searchViewAnimationHelper;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SearchView searchView = this.host.searchView;
        // d() runs only when j() returns false; k(4) is reported in either case.
        if (!searchView.j()) {
            searchView.d();
        }
        searchView.k(4);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        SearchViewAnimationHelper helper = this.host;
        helper.contentLayout.setVisibility(0);
        helper.searchView.k(3);
    }
}
