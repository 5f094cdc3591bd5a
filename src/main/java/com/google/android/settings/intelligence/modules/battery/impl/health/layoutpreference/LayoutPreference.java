/*
 * Turns a layout resource named in XML attributes into a preference row. Construction reads two
 * divider flags and the layout id, then inflates that layout once. Each bind moves the same view
 * instance into the row's FrameLayout. A missing layout attribute makes construction fail.
 */
package com.google.android.settings.intelligence.modules.battery.impl.health.layoutpreference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.preference.Preference;

import unnamed.PreferenceStyleable;
import unnamed.PreferenceViewHolder;

public final class LayoutPreference extends Preference {
    private boolean dividerAbove;
    private boolean dividerBelow;
    private View layoutView;

    public LayoutPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    /**
     * Reads the styled attributes twice, first for the two divider flags and then for the layout
     * id. A missing id (0) throws IllegalArgumentException before anything is inflated.
     */
    private final void initAttributes(Context context, AttributeSet attrs, int defStyleRes) {
        TypedArray prefAttrs = context.obtainStyledAttributes(attrs, PreferenceStyleable.ATTRS);
        this.dividerAbove = prefAttrs.getBoolean(16, false);
        this.dividerBelow = prefAttrs.getBoolean(17, false);
        prefAttrs.recycle();
        TypedArray a = context.obtainStyledAttributes(attrs, PreferenceStyleable.ATTRS, defStyleRes, 0);
        int layout = a.getResourceId(3, 0);
        if (layout == 0) {
            throw new IllegalArgumentException("LayoutPreference requires a layout to be defined");
        }
        a.recycle();
        // Inflated with no parent, so the view stays detached until a bind adds it.
        View inflate = LayoutInflater.from(context).inflate(layout, (ViewGroup) null, false);
        // Frame layout that hosts the inflated view
        this.B = 2131624069;
        this.layoutView = inflate;
        if (this.A) {
            this.A = false;
            d();
        }
    }

    @Override // androidx.preference.Preference
    public final void a(PreferenceViewHolder holder) {
        boolean z = this.u;
        holder.itemView.setFocusable(z);
        holder.itemView.setClickable(z);
        holder.showDivider = this.dividerAbove;
        holder.dividerAllowed = this.dividerBelow;
        // The row's item view must be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout frame = (FrameLayout) holder.itemView;
        frame.removeAllViews();
        // A View can have only one parent, so it is detached from any earlier row before being
        // added here. Rebinding after the row is recycled would otherwise throw
        // IllegalStateException.
        ViewGroup parent = (ViewGroup) this.layoutView.getParent();
        if (parent != null) {
            parent.removeView(this.layoutView);
        }
        frame.addView(this.layoutView);
    }

    public LayoutPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }
}
