/*
 * Animates a banner opening and closing by driving its layout height with a spring, while fading
 * and sliding the inner content view and scaling the saved margins to match. animateVisibility
 * measures the banner at its final width, records its natural height and margins, applies the
 * first frame and starts a SpringAnimator built around a BannerHeightProperty of this object.
 * contentHeight and the saved margins are shared by every method here, so applyAnimationFrame
 * depends on the measurement done first in animateVisibility. resetLayout puts the margins back
 * and lets the content view wrap its height again.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.android.settingslib.widget.BannerMessagePreference;

import kotlin.jvm.functions.Function0;

public final class BannerCollapseAnimator {
    public final View bannerView;
    public final View contentView;
    private final Context context;
    private final BannerHeightProperty animatorListener;
    /**
     * The current spring, kept so that a new request or cancelAnimation can stop it while it runs.
     */
    private SpringAnimator animator;
    /**
     * The banner's measured height at its final width. It stays 0 until the first measurement, and
     * at 0 applyAnimationFrame uses a progress of 0.
     */
    private int contentHeight;
    /**
     * Margins taken before collapsing, restored by resetLayout and scaled by progress in each
     * frame.
     */
    private int savedTopMargin;
    private int savedBottomMargin;
    private int bannerWidth;
    public BannerCollapseAnimator(Context context, View bannerView, View contentView) {
        context.getClass();
        this.context = context;
        this.bannerView = bannerView;
        this.contentView = contentView;
        this.animatorListener = new BannerHeightProperty(this);
    }

    /**
     * Casts both arguments to BannerMessagePreference and compares their o values with
     * CollectionHelpers.compareValues.
     */
    public static int compareBanners(Object first, Object second) {
        return CollectionHelpers.compareValues(((BannerMessagePreference) first).o, ((BannerMessagePreference) second).o);
    }

    public final void animateVisibility(boolean visible, Function0 onEndAction) {
        BaseAnimation currentAnimator = this.animator;
        // A running spring is cancelled first, so only the new animation drives the height.
        if (currentAnimator != null && currentAnimator.running) {
            currentAnimator.cancel();
        }

        View banner = this.bannerView;
        int i = 0;
        // Transient state and a hardware layer (type 2) are held during the animation; each early
        // exit that calls onEndAction below clears both first.
        banner.setHasTransientState(true);
        banner.setLayerType(2, null);
        // Restores the margins and wrap-content height before measuring, so the measurement is not
        // taken from a half-collapsed layout.
        resetLayout();

        ViewParent p = banner.getParent();
        View parent = p instanceof View ? (View) p : null;
        // With no parent view there is nothing to animate within, so the final visibility is set
        // at once and onEndAction runs immediately.
        if (parent == null) {
            banner.setVisibility(visible ? 0 : 8);
            banner.setHasTransientState(false);
            banner.setLayerType(0, null);
            onEndAction.invoke();
            return;
        }

        if (parent.getWidth() == 0 && banner.isAttachedToWindow()) {
            // Parent has not been laid out yet; retry once it has a size.
            PreDrawCallbacks.runOnce(parent, new PendingVisibilityRunnable(this, visible, onEndAction, 1));
        } else {
            ViewParent grandParentParent = parent.getParent();
            View grandParent = grandParentParent instanceof View ? (View) grandParentParent : null;
            // The width comes from the grandparent's width, then the parent's, then the screen's,
            // and the parent's padding is subtracted next. For example, a grandparent of 1080 with
            // 32 px of padding on each side of the parent gives 1016, and 16 px side margins leave
            // 984 to measure at.
            if (grandParent != null && grandParent.getWidth() > 0) {
                i = grandParent.getWidth();
            } else if (parent.getWidth() > 0) {
               i = parent.getWidth();
            } else {
               i = context.getResources().getDisplayMetrics().widthPixels;
            }

            this.bannerWidth = i;
            this.bannerWidth -= (parent.getPaddingStart() + parent.getPaddingEnd());

            ViewGroup.LayoutParams currentParams = banner.getLayoutParams();
            ViewGroup.MarginLayoutParams mlp = currentParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) currentParams : null;
            int horizontalMargin = mlp != null ? mlp.leftMargin + mlp.rightMargin : 0;
            int availableWidth = Math.max(bannerWidth - horizontalMargin, 0);
            // Measures at exactly the available width with unlimited height, so contentHeight is
            // the height the banner wants at that width.
            banner.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY),
                           View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            this.contentHeight = banner.getMeasuredHeight();

            // A banner that measures 0 tall cannot be animated, so the method clears the animation
            // state and finishes immediately.
            if (contentHeight == 0) {
                banner.setHasTransientState(false);
                banner.setLayerType(0, null);
                onEndAction.invoke();
                return;
            }

            float startH, endH;

            if (visible) {
                startH = 0;
                endH = contentHeight;

                // Opening starts from zero height and zero margins; the real margins are saved
                // first so the frames can grow them back.
                if (mlp != null) {
                    this.savedTopMargin = mlp.topMargin;
                    this.savedBottomMargin = mlp.bottomMargin;
                    mlp.height = 0;
                    mlp.topMargin = 0;
                    mlp.bottomMargin = 0;
                    banner.setLayoutParams(mlp);
                }

                banner.setVisibility(View.VISIBLE);
                contentView.setAlpha(0f);
                // The content starts fully transparent and an eighth of its height above its
                // resting place, e.g. 25 px up for a 200 px banner.
                contentView.setTranslationY(-(contentHeight / 8f));
            } else {
                // When closing a banner that already has a height, the spring starts from that
                // height, and the margins are saved only while savedTopMargin is still 0.
                if (banner.getHeight() > 0) {
                    startH = banner.getHeight();
                    endH = 0;

                    if (mlp != null && savedTopMargin == 0) {
                        this.savedTopMargin = mlp.topMargin;
                        this.savedBottomMargin = mlp.bottomMargin;
                    }
                } else {
                    // A closing banner with no height yet is first pinned at its measured height
                    // so the spring has a starting point.
                    startH = contentHeight;
                    endH = 0;
                    ViewGroup.LayoutParams lp = banner.getLayoutParams();
                    lp.height = contentHeight;
                    banner.requestLayout();

                    if (mlp != null) {
                        this.savedTopMargin = mlp.topMargin;
                        this.savedBottomMargin = mlp.bottomMargin;
                    }
                }
            }

            ViewGroup.LayoutParams cp = contentView.getLayoutParams();
            // The content view is held at the full measured height for the whole animation while
            // only the banner's height changes.
            cp.height = contentHeight;
            contentView.setLayoutParams(cp);
            // Applies the start height at once, so the first drawn frame already matches the
            // spring's start value.
            applyAnimationFrame((int) startH);

            float targetH = contentHeight;
            BannerHeightProperty listener = this.animatorListener;
            SpringAnimator wrapper = new SpringAnimator(banner, listener);
            SpringConfig spring = new SpringConfig(endH);
            spring.setStiffness(350f);
            // Opening uses a damping ratio of 0.8, which lets the height overshoot slightly, while
            // closing uses 1.0, which settles without overshoot.
            spring.setDampingRatio(visible ? 0.8f : 1.0f);
            wrapper.spring = spring;
            wrapper.setStartValue(startH);
            wrapper.velocity = 0f;
            // The minimum visible change is 2% of the full height, with a floor of 1; a 300 px
            // banner gives 6.
            wrapper.setMinimumVisibleChange(Math.max(targetH * 0.02f, 1f));
            wrapper.addEndListener(new BannerAnimationEndListener(this, visible, onEndAction));
            this.animator = wrapper;
            wrapper.start();
        }
    }

    /**
     * Stops any running spring and restores the layout without changing the banner's visibility.
     */
    public final void cancelAnimation() {
        BaseAnimation current = this.animator;
        if (current != null && current.running) {
            current.cancel();
        }
        resetLayout();
    }

    public final void resetLayout() {
        View banner = this.bannerView;
        ViewGroup.LayoutParams lp = banner.getLayoutParams();
        ViewGroup.MarginLayoutParams mlp = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : null;

        if (mlp != null) {
            // Margins are written back only when something was saved, and the left and right
            // margins are then forced to 0, as each frame also does.
            if (savedTopMargin != 0 || savedBottomMargin != 0) {
                mlp.topMargin = savedTopMargin;
                mlp.bottomMargin = savedBottomMargin;
                mlp.leftMargin = 0;
                mlp.rightMargin = 0;
                banner.setLayoutParams(mlp);
            } else {
                View content = contentView;
                ViewGroup.LayoutParams cp = content.getLayoutParams();
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, undoing the fixed animation height;
                // both branches end with this same reset.
                cp.height = -2;
                content.requestLayout();
                return;
            }
        }

        View content = contentView;
        ViewGroup.LayoutParams cp = content.getLayoutParams();
        cp.height = -2;
        content.requestLayout();
    }

    public final void applyAnimationFrame(int height) {
        // Progress is the height over the full measured height, e.g. 100 of 200 gives 0.5. With
        // contentHeight 0 progress stays 0, which avoids dividing by zero.
        float progress = contentHeight == 0 ? 0f : height / (float) contentHeight;

        View banner = bannerView;
        // The banner stays fully transparent until it passes 5% of its height, then becomes fully
        // opaque.
        banner.setAlpha(progress > 0.05f ? 1f : 0f);

        ViewGroup.LayoutParams lp = banner.getLayoutParams();
        // The banner's layout params must be MarginLayoutParams here, or this cast throws.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;

        mlp.height = height;
        if (savedTopMargin > 0) {
            // Saved margins grow with progress, so a saved top margin of 16 at progress 0.5
            // becomes 8; a margin with no saved value is left as it is.
            mlp.topMargin = Math.max((int) (savedTopMargin * progress), 0);
        }
        if (savedBottomMargin > 0) {
            mlp.bottomMargin = Math.max((int) (savedBottomMargin * progress), 0);
        }
        mlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mlp.leftMargin = 0;
        mlp.rightMargin = 0;

        float screenW = context.getResources().getDisplayMetrics().density;
        float avatarSize = 28f * screenW;
        float minActiveWidth = avatarSize + (avatarSize);
        // Below twice 28dp of height the banner is narrowed down to 90% of its width.
        if (height > minActiveWidth || minActiveWidth <= 0f) {
           banner.setScaleX(1f);
        } else {
           banner.setScaleX(height / minActiveWidth * 0.1f + 0.9f);
        }

        banner.setLayoutParams(mlp);

        View content = contentView;
        // The content stays hidden for the first quarter of progress and then fades in. At
        // progress 0.5, alpha is 0.25 / 0.7 (about 0.36) and the slide is a third done, leaving
        // the content about 16.7 px up in a 200 px banner. Alpha reaches 1 at progress 0.95,
        // before the slide ends.
        if (progress < 0.25f) {
            content.setAlpha(0f);
            content.setTranslationY(-(contentHeight / 8f));
        } else {
            float clampedProgress = Math.min(Math.max((progress - 0.25f) / 0.75f, 0f), 1f);
            float alpha = Math.min(Math.max((progress - 0.25f) / 0.7f, 0f), 1f);
            content.setAlpha(alpha);
            content.setTranslationY(-(contentHeight / 8f) + (contentHeight / 8f) * clampedProgress);
        }
    }
}
