/*
 * Finishes hiding a BottomSheet once its animation ends. It resets the content offsets, takes the
 * container out of layout and clears the running animation. It then notifies and drops the
 * callback, and asks the root view to reapply window insets.
 */
package unnamed;

import android.view.View;

final class HideViewCallback extends AnimatorListener {
    final BottomSheet owner;

    public HideViewCallback(BottomSheet owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd() {
        BottomSheet sheet = this.owner;
        // Offsets are reset only when content animations are enabled and a content view exists, so
        // the next show starts from zero.
        if (sheet.contentAnimations) {
            View contentView = sheet.contentView;
            if (contentView != null) {
                contentView.setTranslationY(0.0F);
                sheet.containerView.setTranslationY(0.0F);
            }
        }
        // 8 is View.GONE, so the hidden container takes no layout space.
        sheet.containerView.setVisibility(8);
        sheet.containerView.setAnimating(false);
        sheet.currentAnimation = null;
        Callback callback = sheet.callback;
        // The callback receives the mode before both are cleared, so a second end event does not
        // notify it again.
        if (callback != null) {
            callback.onDestroy(sheet.mode);
            sheet.mode = null;
            sheet.callback = null;
        }
        View rootView = sheet.rootView;
        if (rootView != null) {
            int[] insets = ViewCompat.resourceIds;
            rootView.requestApplyInsets();
        }
    }
}
