/*
 * Stacks hidden icon and text views vertically; assigning text or icon changes neither view.
 */
package com.google.android.setupdesign.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Stand-in for the setup library's InfoFooterView: an icon above a line of text, both hidden until set. */
public class InfoFooterView extends LinearLayout {
    public CharSequence text;
    public Drawable icon;
    public final ImageView iconView;
    public final RichTextView textView;

    public InfoFooterView(Context context) {
        this(context, null);
    }

    public InfoFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        iconView = new ImageView(context);
        iconView.setVisibility(GONE);
        addView(iconView);
        textView = new RichTextView(context);
        textView.setVisibility(GONE);
        addView(textView);
    }
}
