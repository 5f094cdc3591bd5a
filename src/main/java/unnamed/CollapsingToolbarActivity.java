/*
 * Activity that wraps each screen in a collapsing-toolbar layout. onCreate lazily creates a
 * CollapsingToolbarState and inflates a split or regular layout. It stores that layout's app bar,
 * collapsing toolbar, toolbar and content frame in the state, installs the toolbar as the action
 * bar and sets the whole layout as window content through the superclass. The overridden
 * setContentView variants then put caller views inside the stored content frame instead of
 * replacing the window content, and setTitle mirrors titles to the collapsing toolbar and the
 * action bar. Back and up navigation pop the back stack and finish the activity once it is empty.
 */
package unnamed;

import android.app.ActionBar;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.settingslib.collapsingtoolbar.IgnoreNonTouchScrollBehavior;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;
import unnamed.CollapsingTextHelper;

public class CollapsingToolbarActivity extends BaseActivity {
    /**
     * Null until getOrCreateState first runs; the setContentView overloads check for null and fall
     * back to an id lookup.
     */
    private CollapsingToolbarState state;

    /**
     * Returns one shared state per activity, creating it on first use, so onCreate, setTitle and
     * the back-stack callback all work on the same object.
     */
    private final CollapsingToolbarState getOrCreateState() {
        CollapsingToolbarState coll = this.state;
        if (coll == null) {
            coll = new CollapsingToolbarState(new ActivityHost(this, null));
            this.state = coll;
        }
        return coll;
    }

    /**
     * In split layout, applies the large-screen group style over the base theme each time the
     * theme is requested; force true lets it override attributes already set.
     */
    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme;
        theme = super.getTheme();
        if (LayoutUtils.isSplitLayout(this)) {
            theme.applyStyle(R.style.BaseLargeScreenGroupTheme, true);
        }
        return theme;
    }

    /**
     * The superclass handles back first; if that leaves the back stack empty, the activity
     * finishes with its exit transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (getBackStack().size() == 0) {
            finishAfterTransition();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge layout with an insets listener, unless launched embedded.
        if (Build.VERSION.SDK_INT >= 35 && !IntentUtils.isEmbedded(getIntent())) {
            EdgeToEdge.enable(this);
            View contentView = findViewById(android.R.id.content);
            InsetsListener insetsListener = new InsetsListener(this, 2);
            int[] actionIds = InsetsHelper.ATTRS;
            InsetsCompat.setOnApplyInsetsListener(contentView, insetsListener);
        }
        super.onCreate(savedInstanceState);
        // The callback gets the same state object whose view fields are filled in below, so by the
        // time it runs it can read the app bar.
        CollapsingToolbarState callbackState = getOrCreateState();
        getBackStack().addCallbacks(new ToolbarCollapseCallback(callbackState, this));
        // Repeats on the activity the split-layout style that getTheme also applies.
        if (LayoutUtils.isSplitLayout(this)) {
            setTheme(R.style.BaseLargeScreenGroupTheme);
        }
        CollapsingToolbarState toolbarState = getOrCreateState();
        LayoutInflater layoutInflater = getLayoutInflater();
        boolean enabled = toolbarState.enabled;
        // Stored so the home indicator choice below follows the same split decision as the
        // inflated layout.
        toolbarState.useSplitLayout = LayoutUtils.isSplitLayout(this);
        // Inflated without a parent; it becomes window content only at super.setContentView below,
        // because this class's own setContentView overloads just fill the content frame.
        View view = layoutInflater.inflate(toolbarState.useSplitLayout ? 2131624226 : 2131624029, null, false);
        if (view instanceof CoordinatorLayout) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        }
        // The collapsing toolbar and app bar may be null if the inflated layout lacks them; both
        // are null-checked before use.
        toolbarState.collapsingToolbar = (CollapsingToolbarLayout) view.findViewById(2131427604);
        toolbarState.appBarLayout = (AppBarLayout) view.findViewById(2131427456);
        CollapsingToolbarLayout collapsingToolbar = toolbarState.collapsingToolbar;
        AppBarLayout appBarLayout = toolbarState.appBarLayout;
        if (collapsingToolbar != null) {
            // Title text tweaks: line spacing 1.1, and from API 33 a hyphenation frequency and a
            // layout-builder configurer.
            CollapsingTextHelper textHelper = collapsingToolbar.collapsingTextHelper;
            textHelper.lineSpacingMultiplier = 1.1F;
            if (Build.VERSION.SDK_INT >= 33) {
                textHelper.hyphenationFrequency = 3;
                MetricsEventHelper configurer = new MetricsEventHelper((int[]) null);
                // The configurer is a fresh object, so it always differs from the stored one here
                // and recalculate(true) always runs on this path.
                if (textHelper.staticLayoutBuilderConfigurer != configurer) {
                    textHelper.staticLayoutBuilderConfigurer = configurer;
                    textHelper.recalculate(true);
                }
            }
            // Marks the collapsing toolbar as an accessibility heading.
            ViewUtils.setAccessibilityDelegate(collapsingToolbar, new ToolbarAccessibilityDelegate());
        }
        if (appBarLayout != null) {
            // The cast requires the app bar's layout params to be CoordinatorParams; any other
            // type throws ClassCastException.
            CoordinatorParams layoutParams = (CoordinatorParams) appBarLayout.getLayoutParams();
            AppBarLayout.BaseBehavior behavior = new IgnoreNonTouchScrollBehavior();
            // AppBarScrollBehavior becomes the drag callback, limiting dragging to landscape,
            // non-split screens above API 33.
            behavior.onDragCallback = new AppBarScrollBehavior();
            layoutParams.setBehavior(behavior);
        }
        toolbarState.contentFrame = (FrameLayout) view.findViewById(R.id.content_frame);
        toolbarState.toolbar = (Toolbar) view.findViewById(2131427401);
        ActivityHost host = toolbarState.host;
        Toolbar toolbar = toolbarState.toolbar;
        // The action bar is set on the activity stored in the state's host through the private
        // callSuper helpers; the casts require that owner to be a CollapsingToolbarActivity.
        BaseActivity hostActivity = (BaseActivity) host.owner;
        ((CollapsingToolbarActivity) hostActivity).callSuperSetActionBar(toolbar);
        ActionBar actionBar = ((CollapsingToolbarActivity) hostActivity).callSuperGetActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            // Split layout gets its own up indicator drawable.
            if (toolbarState.useSplitLayout) {
                actionBar.setHomeAsUpIndicator(2131231336);
            }
            actionBar.setDisplayShowTitleEnabled(true);
        }
        view.findViewById(2131428451);
        MaterialButton button = (MaterialButton) view.findViewById(2131428121);
        MaterialButton button1 = (MaterialButton) view.findViewById(2131428250);
        MaterialButton button2 = (MaterialButton) view.findViewById(2131427408);
        MaterialButton button3 = (MaterialButton) view.findViewById(2131427415);
        FloatingToolbarLayout floatingToolbar = (FloatingToolbarLayout) view.findViewById(2131427748);
        // The superclass call is needed because this class's overrides would place the view inside
        // the content frame instead of making it the window content.
        super.setContentView(view);
        // Embedded launches, which skip the edge-to-edge setup above, also turn off system-window
        // fitting on this view.
        if (IntentUtils.isEmbedded(getIntent())) {
            findViewById(2131427627).setFitsSystemWindows(false);
        }
    }

    /**
     * Pops one back-stack entry if there is any, otherwise finishes the activity; it returns true
     * either way, so the framework does no further up handling.
     */
    @Override
    public boolean onNavigateUp() {
        if (getBackStack().size() > 0) {
            getBackStack().pop();
            return true;
        }
        if (getBackStack().size() == 0) {
            finishAfterTransition();
        }
        return true;
    }

    /**
     * Clears the content frame and inflates the layout into it. Before the state exists the frame
     * is looked up by id; if none is found, inflate gets a null root and the result is never
     * attached.
     */
    @Override
    public final void setContentView(int layoutResID) {
        ViewGroup contentFrame;
        CollapsingToolbarState collapsingToolbarState = this.state;
        if (collapsingToolbarState == null) {
            contentFrame = (ViewGroup) findViewById(R.id.content_frame);
        } else {
            contentFrame = collapsingToolbarState.contentFrame;
        }
        if (contentFrame != null) {
            contentFrame.removeAllViews();
        }
        LayoutInflater.from(this).inflate(layoutResID, contentFrame);
    }

    /**
     * Sets the title on the collapsing toolbar when present, and always on the activity through
     * the superclass.
     */
    @Override
    public final void setTitle(CharSequence title) {
        CollapsingToolbarState collapsingToolbarState = getOrCreateState();
        CollapsingToolbarLayout collapsingToolbarLayout = collapsingToolbarState.collapsingToolbar;
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setTitle(title);
        }
        ((CollapsingToolbarActivity) (BaseActivity) collapsingToolbarState.host.owner).callSuperSetTitle(title);
    }

    /**
     * Resolves the string resource and delegates to the CharSequence overload.
     */
    @Override
    public final void setTitle(int titleId) {
        CharSequence charText = getText(titleId);
        setTitle(charText);
    }

    /**
     * Unlike the resource overload, this appends without clearing the frame; with no frame the
     * view is not added anywhere.
     */
    @Override
    public final void setContentView(View view) {
        ViewGroup contentFrame;
        CollapsingToolbarState collapsingToolbarState = this.state;
        if (collapsingToolbarState == null) {
            contentFrame = (ViewGroup) findViewById(R.id.content_frame);
        } else {
            contentFrame = collapsingToolbarState.contentFrame;
        }
        if (contentFrame != null) {
            contentFrame.addView(view);
        }
    }

    /**
     * Same as the overload above, but passes the caller's layout params to addView.
     */
    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        ViewGroup contentFrame;
        CollapsingToolbarState collapsingToolbarState = this.state;
        if (collapsingToolbarState == null) {
            contentFrame = (ViewGroup) findViewById(R.id.content_frame);
        } else {
            contentFrame = collapsingToolbarState.contentFrame;
        }
        if (contentFrame != null) {
            contentFrame.addView(view, params);
        }
    }

    /**
     * Reaches Activity's own setActionBar; onCreate calls it on the host's owner.
     */
    private void callSuperSetActionBar(Toolbar toolbar) {
        super.setActionBar(toolbar);
    }

    private ActionBar callSuperGetActionBar() {
        return super.getActionBar();
    }

    private void callSuperSetTitle(CharSequence title) {
        super.setTitle(title);
    }
}
