/*
 * Pads the search view's toolbar from the saved padding plus window insets. Saved start and end
 * are mapped to left and right by layout direction, so in RTL the saved end becomes the left. The
 * insets' left and right are then added, and saved top and bottom are kept as they are.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsApplier
        implements InsetsCallback {
    public final SearchView searchView;

    public SearchViewInsetsApplier(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void applyInsets(View view, InsetsCompat insetsCompat, Padding padding) {
        MaterialToolbar materialToolbar = this.searchView.g;
        boolean bl = SettingsUtils.isRtl(materialToolbar);
        int n = bl ? padding.end : padding.start;
        int n2 = bl ? padding.start : padding.end;
        // 647 selects the inset types applied to the toolbar padding.
        InsetValues insets = insetsCompat.getInsets((int) 647);
        n += insets.left;
        int right = insets.right;
        materialToolbar.setPadding(n, padding.top, n2 + right, padding.bottom);
    }
}
