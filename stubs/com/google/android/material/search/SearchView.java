package com.google.android.material.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;

/**
 * Stand-in for Material's SearchView: a full-screen search panel with a toolbar holding the query
 * field. It is shown and hidden at once (its transition state goes straight to shown or hidden),
 * and it asks for or hides the keyboard as it does.
 */
public class SearchView extends FrameLayout {
    /** Transition states: 1 hiding, 2 hidden, 3 showing, 4 shown. */
    public int q = 2;
    /** The bar above the query field. */
    public final MaterialToolbar g;
    /** The query field. */
    public final EditText j;
    /** The text field of the search bar this view opens from. */
    public final EditText k;
    /** Set by the host when it lays the view out under the system bars itself. */
    public boolean r;
    private boolean autoShowKeyboard = true;
    private final ClippableRoundedCornerLayout contentLayout;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentLayout = new ClippableRoundedCornerLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        g = new MaterialToolbar(context);
        j = new EditText(context);
        j.setSingleLine(true);
        g.addView(j);
        column.addView(g);
        contentLayout.addView(column);
        contentLayout.setVisibility(GONE);
        super.addView(contentLayout, -1, new LayoutParams(-1, -1));
        k = new EditText(context);
    }

    /** Moves to a transition state. */
    public void k(int state) {
        q = state;
        contentLayout.setVisibility(state == 2 ? GONE : VISIBLE);
    }

    /** Shows the panel, asking for the keyboard unless the window leaves it alone. */
    public void h() {
        if (q == 3 || q == 4) {
            return;
        }
        k(3);
        k(4);
        if (autoShowKeyboard && !j()) {
            d();
        }
    }

    /** Clears the query field's focus and hides the keyboard. */
    public void b() {
        j.clearFocus();
        InputMethodManager manager = getContext().getSystemService(InputMethodManager.class);
        if (manager != null) {
            manager.hideSoftInputFromWindow(j.getWindowToken(), 0);
        }
    }

    /** After the query was cleared: asks for the keyboard again while the panel is shown. */
    public void c() {
        if (q == 4) {
            d();
        }
    }

    /** Focuses the query field and asks for the keyboard. */
    public void d() {
        j.post(() -> {
            if (j.requestFocus()) {
                j.sendAccessibilityEvent(8);
            }
            InputMethodManager manager = getContext().getSystemService(InputMethodManager.class);
            if (manager != null) {
                manager.showSoftInput(j, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /** Sets whether showing the panel asks for the keyboard. */
    public void e(boolean autoShowKeyboard) {
        this.autoShowKeyboard = autoShowKeyboard;
    }

    /** Whether the panel is shown or being shown. */
    public boolean i() {
        return q == 3 || q == 4;
    }

    /** Whether the window's soft input mode leaves the keyboard alone (adjust nothing). */
    public boolean j() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        int mode = ((Activity) context).getWindow().getAttributes().softInputMode;
        return (mode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST) == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
    }

    /** Lays the panel out again after its settings changed. */
    public void k() {
        requestLayout();
    }
}
