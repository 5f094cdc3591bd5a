/*
 * Settings screen that wraps every page in a collapsing-toolbar layout. onCreate can turn on
 * edge-to-edge, registers a fragment callback that collapses the app bar on large screens,
 * inflates a tablet or phone layout, adjusts the collapsing title, installs a drag callback on the
 * app bar and makes the layout's toolbar the action bar. The setContentView overrides then put
 * content inside the layout's content frame instead of replacing it, and setTitle writes to both
 * the collapsing toolbar and the action bar. Back and up navigation finish the activity once the
 * fragment manager's b() reads zero.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;

public class SettingsActivity extends BaseActivity {

  /**
   * Created lazily; the views it holds are null until onCreate fills them.
   */
  private CollapsingToolbarController controller;

  /**
   * Builds the controller on first use, with a host that wraps this activity, and returns the same
   * instance on later calls.
   */
  private final CollapsingToolbarController getOrCreateController() {
    if (this.controller == null) {
      ActivityHost activityHost = new ActivityHost(this, null);
      this.controller = new CollapsingToolbarController(activityHost);
    }
    return this.controller;
  }

  @Override
  public final Resources.Theme getTheme() {
    Resources.Theme theme = super.getTheme();
    // The large-screen style is applied again on every call, with force set to true so its values
    // override the base theme.
    if (LayoutUtils.isLargeScreen(this)) {
      theme.applyStyle(R.style.BaseLargeScreenGroupTheme, true);
    }
    return theme;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // After the default back handling, a b() of zero finishes the activity through
    // finishAfterTransition so exit transitions can run.
    if (getSupportFragmentManager().b() == 0) {
      finishAfterTransition();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Edge-to-edge and the insets listener apply only on API 35 and above for intents that are not
    // embedded, and they run before super.onCreate.
    if (Build.VERSION.SDK_INT >= 35 && !IntentUtils.isEmbedded(getIntent())) {
      EdgeToEdge.enable(this);
      View content = findViewById(android.R.id.content);
      InsetsListener insetsListener = new InsetsListener(this, 2);
      int[] ignored = InsetsHelper.ATTRS;
      InsetsCompat.setOnApplyInsetsListener(content, insetsListener);
    }
    super.onCreate(savedInstanceState);
    CollapsingToolbarController collapsingToolbarController = getOrCreateController();
    // The callback is registered before the layout is inflated, so callbacks that fire before the
    // app bar is assigned below only log an error.
    getSupportFragmentManager()
        .ah(
            new CollapsingToolbarDelegate(
                collapsingToolbarController,
                this),
            false);
    if (LayoutUtils.isLargeScreen(this)) {
      setTheme(R.style.BaseLargeScreenGroupTheme);
    }
    CollapsingToolbarController toolbarController = getOrCreateController();
    LayoutInflater inflater = getLayoutInflater();
    boolean collapsible = toolbarController.collapsible;
    // useTabletLayout is set inside the ternary, so the same large-screen check both records the
    // flag and picks one of the two layout resources.
    View views =
        inflater.inflate(
            (toolbarController.useTabletLayout = LayoutUtils.isLargeScreen(this))
                ? 2131624219
                : 2131624033,
            null,
            false);
    if (views instanceof CoordinatorLayout) {
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) views;
    }
    toolbarController.collapsingToolbar =
        (CollapsingToolbarLayout) views.findViewById(R.id.collapsing_toolbar);
    toolbarController.appBarLayout = (AppBarLayout) views.findViewById(R.id.app_bar);

    CollapsingToolbarLayout collapsingToolbar = toolbarController.collapsingToolbar;
    AppBarLayout appBarLayout = toolbarController.appBarLayout;

    if (collapsingToolbar != null) {
      // The collapsing title's line spacing ends up as 1.0 + 0.1 = 1.1.
      float scale = 1.0f;
      scale += 0.1f;
      CollapsingTextHelper textHelper = collapsingToolbar.collapsingTextHelper;
      textHelper.lineSpacingMultiplier = scale;

      if (Build.VERSION.SDK_INT >= 33) {
        textHelper.hyphenationFrequency = 3;

        Metrics metrics = new Metrics();

        // A newly created Metrics is never the same reference as the configurer, so this branch always runs on
        // API 33+.
        if (textHelper.staticLayoutBuilderConfigurer != metrics) {
          textHelper.staticLayoutBuilderConfigurer = metrics;

          // recalculate(true) makes the helper rebuild its text layout with the new configurer and
          // hyphenation setting.
          textHelper.recalculate(true);
        }
      }
    }

    if (appBarLayout != null) {
      // The cast requires CoordinatorParams layout params from the app bar's parent; a new
      // Behavior with AppBarScrollBehavior as its drag callback replaces any behavior set before.
      CoordinatorParams layoutParams = (CoordinatorParams) appBarLayout.getLayoutParams();

      AppBarLayout.BaseBehavior behavior = new AppBarLayout.Behavior();
      behavior.onDragCallback = new AppBarScrollBehavior();
      layoutParams.setBehavior(behavior);
    }

    toolbarController.contentFrame = (FrameLayout) views.findViewById(R.id.content_frame);

    toolbarController.toolbar = (Toolbar) views.findViewById(R.id.action_bar);

    ActivityHost activityHost = toolbarController.host;
    Toolbar toolbar = toolbarController.toolbar;
    // The host's activity is cast back to SettingsActivity to reach the private helpers that call
    // the superclass directly.
    SettingsActivity hostActivity = (SettingsActivity) activityHost.activity;

    hostActivity.superSetActionBar(toolbar);
    ActionBar actionBar = hostActivity.superGetActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeButtonEnabled(true);
      if (toolbarController.useTabletLayout) {
        // Only the tablet layout swaps in a different home-as-up drawable.
        actionBar.setHomeAsUpIndicator(2131231349);
      }
      actionBar.setDisplayShowTitleEnabled(true);
    }

    views.findViewById(R.id.weekly_report_container);
    MaterialButton materialButton = (MaterialButton) views.findViewById(2131428108);
    MaterialButton materialButton2 = (MaterialButton) views.findViewById(2131428232);
    MaterialButton materialButton3 = (MaterialButton) views.findViewById(2131427399);
    MaterialButton materialButton4 = (MaterialButton) views.findViewById(2131427404);
    FloatingToolbarLayout floatingToolbarLayout =
        (FloatingToolbarLayout) views.findViewById(R.id.floating_toolbar);
    // super.setContentView installs the whole layout as the window content, whereas this class's
    // overrides would put it into the content frame.
    super.setContentView(views);
    // Embedded intents skip edge-to-edge above, and here this view also stops fitting system
    // windows.
    if (IntentUtils.isEmbedded(getIntent())) {
      findViewById(2131427591).setFitsSystemWindows(false);
    }
  }

  @Override
  public boolean onNavigateUp() {
    // A positive b() leads to one call to Y(); if b() then reads zero, for example after going
    // from 1 to 0, the activity finishes, and up always reports it was handled.
    if (getSupportFragmentManager().b() > 0) {
      getSupportFragmentManager().Y();
    }

    if (getSupportFragmentManager().b() == 0) {
      finishAfterTransition();
    }

    return true;
  }

  /**
   * Replaces the frame's children with the inflated layout, falling back to a window lookup of
   * content_frame when there is no controller; if the frame is null, the layout is inflated but
   * attached to nothing.
   */
  @Override
  public final void setContentView(int layoutResId) {
    CollapsingToolbarController toolbarController = this.controller;
    ViewGroup contentFrame;
    if (toolbarController == null) {
      contentFrame = (ViewGroup) findViewById(R.id.content_frame);
    } else {
      contentFrame = toolbarController.contentFrame;
    }
    if (contentFrame != null) {
      contentFrame.removeAllViews();
    }
    LayoutInflater.from(this).inflate(layoutResId, contentFrame);
  }

  @Override
  public final void setTitle(CharSequence title) {
    // Sets the title on the collapsing toolbar when it exists, then on the framework title through
    // the super helper, which avoids calling this method again.
    CollapsingToolbarController collapsingToolbarController = getOrCreateController();
    CollapsingToolbarLayout collapsingToolbarLayout = collapsingToolbarController.collapsingToolbar;
    if (collapsingToolbarLayout != null) {
      collapsingToolbarLayout.setTitle(title);
    }
    ((SettingsActivity) collapsingToolbarController.host.activity).superSetTitle(title);
  }

  @Override
  public final void setTitle(int titleId) {
    // Looks up the string resource and goes through the CharSequence overload so both targets are
    // updated.
    setTitle((CharSequence) getText(titleId));
  }

  /**
   * Unlike the resource overload, this adds the view without clearing the frame, so repeated calls
   * stack views, and a null frame drops the view without notice.
   */
  @Override
  public final void setContentView(View view) {
    CollapsingToolbarController toolbarController = this.controller;
    ViewGroup contentFrame;
    if (toolbarController == null) {
      contentFrame = (ViewGroup) findViewById(R.id.content_frame);
    } else {
      contentFrame = toolbarController.contentFrame;
    }
    if (contentFrame != null) {
      contentFrame.addView(view);
    }
  }

  @Override
  public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
    // Same frame lookup as above, but the view is added with the given layout params.
    CollapsingToolbarController toolbarController = this.controller;
    ViewGroup contentFrame;
    if (toolbarController == null) {
      contentFrame = (ViewGroup) findViewById(R.id.content_frame);
    } else {
      contentFrame = toolbarController.contentFrame;
    }
    if (contentFrame != null) {
      contentFrame.addView(view, layoutParams);
    }
  }

  // Calls the inherited implementation, skipping any override.
  private void superSetActionBar(Toolbar toolbar) {
    super.setActionBar(toolbar);
  }

  // Calls the inherited implementation, skipping any override.
  private ActionBar superGetActionBar() {
    return super.getActionBar();
  }

  // Calls the inherited implementation, skipping this class's override.
  private void superSetTitle(CharSequence title) {
    super.setTitle(title);
  }
}
