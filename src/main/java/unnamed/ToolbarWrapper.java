/*
 * Keeps a support Toolbar's title, subtitle, icon, logo, navigation icon, navigation description
 * and custom view, plus a displayOptions bitmask that decides which of them the toolbar shows.
 * Setters store their value and push it only when the matching bit is set. setDisplayOptions
 * compares the old and new masks and refreshes just the parts whose bits changed. The constructor
 * seeds state from the toolbar and, when asked, from styled attributes, then installs an overflow
 * menu click listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

public final class ToolbarWrapper {
    private CharSequence subtitle;
    public final Toolbar toolbar;
    public Window.Callback windowCallback;
    public MenuPresenter menu;

    CharSequence title;
    /**
     * True once a title has been set explicitly or the toolbar already had one. It blocks
     * setWindowTitleIfUnset and enables the root view tooltip.
     */
    private boolean titleSet;

    private Drawable icon;
    private Drawable logo;

    private Drawable navIcon;
    private Drawable defaultNavIcon;
    boolean menuPrepared;

    private int navDescResId = 0;
    private CharSequence navDescription;
    /**
     * Bit 1 picks the logo over the icon, 2 shows that icon, 4 the navigation icon and
     * description, 8 the title and subtitle, and 16 the custom view.
     */
    public int displayOptions;
    private View customView;

    public ToolbarWrapper(Toolbar toolbar2, boolean applyStyle) {
        this.toolbar = toolbar2;
        this.title = toolbar2.r;
        this.subtitle = toolbar2.s;
        boolean hasNavIcon = true;
        this.titleSet = this.title != null;
        this.navIcon = toolbar2.e();
        // Every styled read below goes through this array. It supplies the default navigation icon
        // even when applyStyle is false.
        TypedArray routinesBackupHelper = toolbar2.getContext().obtainStyledAttributes(null, ToolbarStyleable.ATTRS, 2130968584, 0);
        this.defaultNavIcon = routinesBackupHelper.getDrawable(15);
        if (applyStyle) {
            CharSequence text = routinesBackupHelper.getText(27);
            if (!TextUtils.isEmpty(text)) {
                setWindowTitle(text);
            }
            // displayOptions is still 0 here, so neither this subtitle nor the title set just
            // above reaches the toolbar yet. setDisplayOptions below pushes both if it turns on
            // bit 8.
            CharSequence text2 = routinesBackupHelper.getText(25);
            if (!TextUtils.isEmpty(text2)) {
                this.subtitle = text2;
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.t(text2);
                }
            }
            Drawable drawable = routinesBackupHelper.getDrawable(20);
            if (drawable != null) {
                setIcon(drawable);
            }
            Drawable drawable2 = routinesBackupHelper.getDrawable(17);
            if (drawable2 != null) {
                this.logo = drawable2;
                updateNavigationIcon();
            }
            // An icon already on the toolbar wins; the styled default is used only when there is
            // none.
            if (this.navIcon == null && (drawable = this.defaultNavIcon) != null) {
                this.navIcon = drawable;
                updateHomeIcon();
            }
            // The previous mask is 0, so every bit set in the styled value counts as changed and
            // triggers its refresh.
            setDisplayOptions(routinesBackupHelper.getInteger(10, 0));
            int resourceId = routinesBackupHelper.getResourceId(9, 0);
            if (resourceId != 0) {
                View inflate = LayoutInflater.from(this.toolbar.getContext()).inflate(resourceId, (ViewGroup) this.toolbar, false);
                View view = this.customView;
                if (view != null && (this.displayOptions & 16) != 0) {
                    this.toolbar.removeView(view);
                }
                this.customView = inflate;
                // Order matters here. When bit 16 is already set, the new view is added now and
                // the call below sees no change to that bit. When bit 16 is not set, this add is
                // skipped and the call below adds the view because the bit flips on. Either way
                // the view is added once.
                if (inflate != null && (this.displayOptions & 16) != 0) {
                    this.toolbar.addView(this.customView);
                }
                setDisplayOptions(this.displayOptions | 16);
            }
            int dimensionPixelSize = routinesBackupHelper.getDimensionPixelSize(13, 0);
            if (dimensionPixelSize > 0) {
                ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
                layoutParams.height = dimensionPixelSize;
                this.toolbar.setLayoutParams(layoutParams);
            }
            // Both offsets default to -1. If either is present, both are passed to m, with a
            // missing one clamped to 0, so (-1, 12) becomes m(0, 12).
            int dimensionPixelOffset = routinesBackupHelper.getDimensionPixelOffset(7, -1);
            int dimensionPixelOffset2 = routinesBackupHelper.getDimensionPixelOffset(3, -1);
            if (dimensionPixelOffset >= 0 || dimensionPixelOffset2 >= 0) {
                this.toolbar.m(Math.max(dimensionPixelOffset, 0), Math.max(dimensionPixelOffset2, 0));
            }
            int resourceId2 = routinesBackupHelper.getResourceId(28, 0);
            if (resourceId2 != 0) {
                Toolbar toolbar3 = this.toolbar;
                Context context = toolbar3.getContext();
                toolbar3.k = resourceId2;
                TextView titleTextView = toolbar3.b;
                if (titleTextView != null) {
                    titleTextView.setTextAppearance(context, resourceId2);
                }
            }
            int resourceId3 = routinesBackupHelper.getResourceId(26, 0);
            if (resourceId3 != 0) {
                Toolbar toolbar4 = this.toolbar;
                Context context2 = toolbar4.getContext();
                toolbar4.l = resourceId3;
                TextView subtitleTextView = toolbar4.c;
                if (subtitleTextView != null) {
                    subtitleTextView.setTextAppearance(context2, resourceId3);
                }
            }
            int resourceId4 = routinesBackupHelper.getResourceId(22, 0);
            if (resourceId4 != 0) {
                this.toolbar.s(resourceId4);
            }
        } else {
            // Without styling, the mask is assigned directly rather than through
            // setDisplayOptions, so nothing is pushed. The mask is 15 (bits 1, 2, 4, 8) when the
            // toolbar already has a navigation icon, which also becomes the default; otherwise it
            // is 11, leaving bit 4 off.
            if (this.toolbar.e() != null) {
                this.defaultNavIcon = this.toolbar.e();
            } else {
                hasNavIcon = false;
            }
            this.displayOptions = hasNavIcon ? 15 : 11;
        }
        // Recycled once all attribute reads are done; the array must not be read after this.
        routinesBackupHelper.recycle();
        // navDescResId starts at 0 and is not changed earlier, so this block always runs in the
        // constructor. The fallback text is loaded only when toolbar.h() is empty.
        if (this.navDescResId != 2132017168) {
            this.navDescResId = 2132017168;
            if (TextUtils.isEmpty(this.toolbar.h())) {
                int resId = this.navDescResId;
                this.navDescription = resId != 0 ? getContext().getString(resId) : null;
                updateNavDescription();
            }
        }
        // The field is then taken from toolbar.h() regardless of the branch above.
        this.navDescription = this.toolbar.h();
        this.toolbar.r(new OverflowMenuClickListener(this));
    }

    /**
     * Stores the title even when bit 8 is off, so a later setDisplayOptions that turns bit 8 on
     * can show it. The tooltip is set only when titleSet is true.
     */
    private void setTitleInternal(CharSequence charSequence) {
        this.title = charSequence;
        if ((this.displayOptions & 8) != 0) {
            Toolbar toolbar2 = this.toolbar;
            toolbar2.u(charSequence);
            if (this.titleSet) {
                ViewUtils.setTooltipText(toolbar2.getRootView(), charSequence);
            }
        }
    }

    /**
     * Runs only with bit 4 set. An empty description falls back to the resource id through o;
     * otherwise the text goes to p.
     */
    private void updateNavDescription() {
        if ((this.displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(this.navDescription)) {
                this.toolbar.o(this.navDescResId);
            } else {
                this.toolbar.p(this.navDescription);
            }
        }
    }

    /**
     * With bit 4 set, passes navIcon to q, or defaultNavIcon if navIcon is null. With bit 4 clear,
     * passes null.
     */
    private void updateHomeIcon() {
        if ((this.displayOptions & 4) != 0) {
            Drawable drawable = this.navIcon;
            if (drawable == null) {
                drawable = this.defaultNavIcon;
            }
            this.toolbar.q(drawable);
            return;
        }
        this.toolbar.q((Drawable) null);
    }

    /**
     * Bit 2 off gives null. Bits 2 and 1 together give the logo, falling back to the icon when
     * there is no logo. Bit 2 alone gives the icon. For options 3 and a null logo, the icon is
     * used.
     */
    private void updateNavigationIcon() {
        Drawable drawable;
        int options = this.displayOptions;
        if ((options & 2) == 0) {
            drawable = null;
        } else if ((options & 1) != 0) {
            drawable = this.logo;
            if (drawable == null) {
                drawable = this.icon;
            }
        } else {
            drawable = this.icon;
        }
        this.toolbar.n(drawable);
    }

    public final Context getContext() {
        return this.toolbar.getContext();
    }

    public final void collapseActionView() {
        this.toolbar.j();
    }

    public final void dismissPopupMenus() {
        ActionMenuView actionMenuView = this.toolbar.a;
        if (actionMenuView != null) {
            actionMenuView.h();
        }
    }

    /**
     * Stores the new mask before refreshing, since each update helper reads displayOptions.
     * changed is the XOR of the old and new masks: moving from 11 to 15 gives 4, so only the
     * navigation description and home icon are refreshed.
     */
    public final void setDisplayOptions(int options) {
        View view;
        int changed = options ^ this.displayOptions;
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    updateNavDescription();
                }
                // Called whether bit 4 was turned on or off, so clearing the bit removes the icon.
                updateHomeIcon();
            }
            // Mask 3 covers bits 1 and 2, both of which affect which icon is shown.
            if ((changed & 3) != 0) {
                updateNavigationIcon();
            }
            if ((changed & 8) != 0) {
                Toolbar toolbar2 = this.toolbar;
                if ((options & 8) != 0) {
                    toolbar2.u(this.title);
                    toolbar2.t(this.subtitle);
                } else {
                    toolbar2.u((CharSequence) null);
                    toolbar2.t((CharSequence) null);
                }
            }
            // The custom view is added or removed only if one exists, following the new state of
            // bit 16.
            if ((changed & 16) != 0 && (view = this.customView) != null) {
                Toolbar toolbar3 = this.toolbar;
                if ((options & 16) != 0) {
                    toolbar3.addView(view);
                } else {
                    toolbar3.removeView(view);
                }
            }
        }
    }

    public final void setIcon(Drawable drawable) {
        this.icon = drawable;
        updateNavigationIcon();
    }

    public final void setMenuPrepared() {
        this.menuPrepared = true;
    }

    public final void setWindowTitle(CharSequence charSequence) {
        this.titleSet = true;
        setTitleInternal(charSequence);
    }

    public final void setVisibility(int visibility) {
        this.toolbar.setVisibility(visibility);
    }

    /**
     * For titles that must not override one set explicitly. It leaves titleSet false, so no
     * tooltip is set.
     */
    public final void setWindowTitleIfUnset(CharSequence charSequence) {
        if (!this.titleSet) {
            setTitleInternal(charSequence);
        }
    }

    public final boolean hasExpandedActionView() {
        return this.toolbar.w();
    }

    /**
     * Returns false when the menu view or its field c is missing; otherwise the answer comes from
     * c.
     */
    public final boolean isOverflowMenuShowing() {
        ActionMenuView actionMenuView = this.toolbar.a;
        return (actionMenuView == null || actionMenuView.c == null || !actionMenuView.c.isOverflowMenuShowing()) ? false : true;
    }

    public final boolean canShowOverflowMenu() {
        return this.toolbar.x();
    }

    public final boolean hasCollapsibleActionView() {
        return this.toolbar.y();
    }

    /**
     * Visibility 0 (View.VISIBLE) animates alpha to 1, and any other value animates it to 0. The
     * returned animator carries a ViewVisibilityListener built with the requested visibility.
     */
    public final DiffCollector setupAnimatedVisibility(int visibility, long duration) {
        float alpha = visibility == 0 ? 1.0f : 0.0f;
        DiffCollector animator = ViewUtils.animate(this.toolbar);
        animator.alpha(alpha);
        animator.setDuration(duration);
        animator.setListener(new ViewVisibilityListener(this, visibility));
        return animator;
    }

}
