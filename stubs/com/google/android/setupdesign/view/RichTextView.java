package com.google.android.setupdesign.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the setup library's RichTextView: a TextView, with the typeface its links are shown in. */
public class RichTextView extends TextView {
    /** The typeface of links, shared by all rich text views. */
    public static Typeface a;

    public RichTextView(Context context) {
        super(context);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
