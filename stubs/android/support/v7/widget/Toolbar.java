package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the support library's Toolbar: the framework Toolbar, with its title, subtitle,
 * navigation, logo and inset setters under the build's names, and the title and subtitle it shows.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the subtitle. */
    public void t(CharSequence subtitle) {
        setSubtitle(subtitle);
    }

    /** Sets the title. */
    public void u(CharSequence title) {
        setTitle(title);
    }

    /** Sets what the navigation button does. */
    public void q(View.OnClickListener listener) {
        setNavigationOnClickListener(listener);
    }

    /** Sets what the navigation button does. */
    public void r(View.OnClickListener listener) {
        setNavigationOnClickListener(listener);
    }

    /** Collapses the expanded action view. */
    public void j() {
        collapseActionView();
    }

    /** The menu view of the support build; the framework Toolbar keeps its own, so none here. */
    public ActionMenuView a;
    /** The title and subtitle views, once the framework Toolbar has made them. */
    public TextView b;
    public TextView c;
    /** The text appearances of the title and subtitle (0 for the theme's). */
    public int k;
    public int l;
    /** The title and subtitle shown. */
    public CharSequence r;
    public CharSequence s;

    @Override
    public void setTitle(CharSequence title) {
        if (k != 0) {
            setTitleTextAppearance(getContext(), k);
        }
        super.setTitle(title);
        r = title;
        b = textChild(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        if (l != 0) {
            setSubtitleTextAppearance(getContext(), l);
        }
        super.setSubtitle(subtitle);
        s = subtitle;
        c = textChild(subtitle);
    }

    /** The child text view that shows the text, or null when none does. */
    private TextView textChild(CharSequence text) {
        if (text == null || text.length() == 0) {
            return null;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView && !(child instanceof android.widget.Button)
                    && android.text.TextUtils.equals(((TextView) child).getText(), text)) {
                return (TextView) child;
            }
        }
        return null;
    }

    /** The navigation icon. */
    public Drawable e() {
        return getNavigationIcon();
    }

    /** The navigation button's content description. */
    public CharSequence h() {
        return getNavigationContentDescription();
    }

    /** Sets the start and end content insets. */
    public void m(int start, int end) {
        setContentInsetsRelative(start, end);
    }

    /** Sets the logo. */
    public void n(Drawable logo) {
        setLogo(logo);
    }

    /** Sets the navigation button's content description from a string resource. */
    public void o(int resId) {
        setNavigationContentDescription(resId);
    }

    /** Sets the navigation button's content description. */
    public void p(CharSequence description) {
        setNavigationContentDescription(description);
    }

    /** Sets the navigation icon. */
    public void q(Drawable icon) {
        setNavigationIcon(icon);
    }

    /** Sets the theme of the overflow menu's popup. */
    public void s(int resId) {
        setPopupTheme(resId);
    }

    /** Whether an action view is expanded. */
    public boolean w() {
        return hasExpandedActionView();
    }

    /** Whether an overflow menu can show: the toolbar is shown and its menu has items to show. */
    public boolean x() {
        return getVisibility() == View.VISIBLE && getMenu().hasVisibleItems();
    }

    /** Whether an expanded action view is there to collapse. */
    public boolean y() {
        return hasExpandedActionView();
    }
}
