package unnamed;

// Applies the requested toolbar visibility once the animation ends, unless it was cancelled.
final class ViewVisibilityListener extends AnimatorCallback {

  final ToolbarWrapper view;
  final int visibility;
  /**
   * Set once on cancel and never reset, so an instance serves a single animation run.
   */
  private boolean cancelled = false;

  public ViewVisibilityListener(ToolbarWrapper view, int visibility) {
    super();
    this.view = view;
    this.visibility = visibility;
  }

  @Override
  public final void onAnimationEnd() {
    if (!cancelled) {
      this.view.toolbar.setVisibility(visibility);
    }
  }

  @Override
  public final void onAnimationStart() {
    view.toolbar.setVisibility(0); // View.VISIBLE = 0
  }

  @Override
  public final void onAnimationCancel() {
    cancelled = true;
  }
}
