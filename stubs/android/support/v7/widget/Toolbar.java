package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the support library's Toolbar: the framework Toolbar, with its title and navigation setters. */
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

    /** Sets the title. */
    public void t(CharSequence title) {
        setTitle(title);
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
}
