package com.google.android.setupdesign.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the setup library's Item: one row of an item list, with its title, icon and layout. */
public abstract class Item {
    public CharSequence title;
    public Drawable icon;

    public Item() {
    }

    public Item(Context context, AttributeSet attrs) {
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isSelectable() {
        return isEnabled();
    }

    protected abstract int getLayoutResource();

    public abstract void onBindView(View view);
}
