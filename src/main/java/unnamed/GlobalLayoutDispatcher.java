/*
 * One global-layout listener whose kind picks the target type and the reaction after each layout
 * pass. Kind 0 shows or dismisses a single anchored popup, and kind 1 shows every popup of a list
 * when the first one is hidden. Kind 2 shows a content view's popup once and then unregisters
 * itself. Kind 3 re-measures and lays out a ViewAnchor while its view is attached and visible, and
 * any other kind calls DropdownHost.update.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.List;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    private final int kind;
    final Object target;

    /**
     * Typed overload for DropdownHost; it stores the same fields as the Object constructor.
     */
    public GlobalLayoutDispatcher(DropdownHost dropdownHost, int i) {
        this.kind = i;
        this.target = dropdownHost;
    }

    public GlobalLayoutDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Object obj = this.target;
                    if (kind != 3) {
                        ((DropdownHost) obj).update();
                        return;
                    }
                    ViewAnchor viewAnchor = (ViewAnchor) obj;
                    View view = viewAnchor.view;
                    // getGlobalVisibleRect fills the anchor's rect and returns false when the view
                    // is fully clipped, so positioning runs only for an attached view with a
                    // visible area.
                    if (view.isAttachedToWindow() && view.getGlobalVisibleRect(viewAnchor.rect)) {
                        viewAnchor.measure();
                        ViewAnchor.layout(viewAnchor);
                        return;
                    } else {
                        ((PopupWindowHolder) obj).dismiss();
                        return;
                    }
                }
                ContentView contentView = (ContentView) this.target;
                // Shows the popup only if it is not yet attached, then removes this listener so
                // the work runs on a single layout pass.
                if (!contentView.popup.isAttached()) {
                    contentView.showPopup();
                }
                ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            }
            PopupListHolder popupListHolder = (PopupListHolder) this.target;
            if (popupListHolder.isAttached()) {
                List list = popupListHolder.popups;
                // Only the first entry's showing flag is checked; if it is already showing,
                // nothing is done for the whole list.
                if (list.size() > 0) {
                    PopupEntry popupEntry = (PopupEntry) list.get(0);
                    if (!((PopupWindowHolder) popupEntry.window).showing) {
                        View view2 = popupListHolder.view;
                        // When the anchor view is gone or not shown, the whole list is dismissed
                        // instead of being shown.
                        if (view2 != null && view2.isShown()) {
                            for (PopupEntry entry : (List<PopupEntry>) list) {
                                ((PopupWindowHolder) entry.window).show();
                            }
                            return;
                        }
                        popupListHolder.dismiss();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        PopupAnchorHolder popupAnchorHolder = (PopupAnchorHolder) this.target;
        if (popupAnchorHolder.isAttached()) {
            PopupWindowHolder popupWindowHolder = popupAnchorHolder.popup;
            // A popup that is already showing is left alone; otherwise it is shown only while the
            // anchor is visible, and dismissed when it is not.
            if (popupWindowHolder.showing) {
                return;
            }
            View view3 = popupAnchorHolder.anchorView;
            if (view3 != null && view3.isShown()) {
                popupWindowHolder.show();
            } else {
                popupAnchorHolder.dismiss();
            }
        }
    }
}
