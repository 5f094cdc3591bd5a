/*
 * Builds a dialog screen from a ConsentDialogData: it creates a toolbar from the data's title,
 * installs that toolbar as the only child of the shared app bar, then wraps the dialog content in
 * a NestedScrollView under the root view. Content building is delegated to a ScrollContentCreator,
 * and the scroll container creation to ListLayoutHelper.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarScreenFactory implements ViewCreator {
    private final ThemeViewFactory toolbarProvider;
    private final AppBarProvider appBarProvider;
    public final NetworkStateMonitor resources;
    public final ViewFactory screenActions;
    public final ConsentDialogButtonViewFactory config;

    /**
     * elementStyle and listLayoutHelper are accepted but not stored; the other five arguments are
     * kept in fields.
     */
    public ToolbarScreenFactory(ViewFactory screenActions,
                                ConsentDialogButtonViewFactory config,
                                ElementStyle elementStyle, ListLayoutHelper listLayoutHelper,
                                ThemeViewFactory toolbarProvider, AppBarProvider appBarProvider,
                                NetworkStateMonitor resources) {
        this.screenActions = screenActions;
        this.config = config;
        this.toolbarProvider = toolbarProvider;
        this.appBarProvider = appBarProvider;
        this.resources = resources;
    }

    @Override
    public View createView(Object dialogData, ViewGroup rootView) {
        // The cast throws ClassCastException for any other data type.
        ConsentDialogData data = (ConsentDialogData) dialogData;
        final Context context = rootView.getContext();
        Context parent = rootView.getContext();
        Toolbar toolbar = toolbarProvider.createToggle(parent);
        toolbar.setVisibility(0);
        toolbar.u(data.title);
        toolbar.r(new NavigationClickListener(this, 17, null));
        AppBarLayout appBar = (AppBarLayout) appBarProvider.getAppBar();
        // Clearing first leaves the app bar holding only this toolbar, even when createView runs
        // again.
        appBar.removeAllViews();
        // Width -1 and height -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT.
        appBar.addView(toolbar, -1, -2);
        ScrollContentCreator scrollContentCreator = new ScrollContentCreator(this, data, context, 5);
        // The third argument is false only when presentationStyle equals 2.
        NestedScrollView container =
                ListLayoutHelper.addScrollContainer(rootView, toolbar, !(
                        data.presentationStyle == 2), 1, scrollContentCreator);

        container.setId(2131427969);
        return container;
    }
}
