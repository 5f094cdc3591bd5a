package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchView;

/** Stand-in for Material's SearchViewAnimationHelper: slides a search view's content in or out. */
public final class SearchViewAnimationHelper {
    public final SearchView searchView;
    public final ClippableRoundedCornerLayout contentLayout;

    public SearchViewAnimationHelper(SearchView searchView, ClippableRoundedCornerLayout contentLayout) {
        this.searchView = searchView;
        this.contentLayout = contentLayout;
    }

    /** Slides the content from below its own height to its place when showing, the other way when not. */
    public AnimatorSet createAnimatorSet(boolean show) {
        float height = contentLayout.getHeight();
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(contentLayout, View.TRANSLATION_Y, show ? height : 0.0F, show ? 0.0F : height));
        return set;
    }
}
