/*
 * Supplies a list item that cannot be selected but is always enabled, and whose view uses the
 * info-footer layout. When bound to an InfoFooterView, it copies its title and icon into that
 * view's fields and, where the matching child views exist, shows them there.
 */
package com.google.android.setupdesign.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.settings.intelligence.R;
import com.google.android.setupdesign.view.InfoFooterView;
import com.google.android.setupdesign.view.RichTextView;

public final class InfoFooterItem extends Item {
    public InfoFooterItem() {
    }

    public InfoFooterItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // These calls throw a NullPointerException when the context or attribute set is null,
        // after the superclass constructor has already received them.
        context.getClass();
        attributeSet.getClass();
    }

    @Override // com.google.android.setupdesign.items.Item
    public final boolean isSelectable() {
        return false;
    }

    @Override // com.google.android.setupdesign.items.Item
    public final boolean isEnabled() {
        return true;
    }

    @Override // com.google.android.setupdesign.items.Item
    protected final int getLayoutResource() {
        return R.layout.sud_items_info_footer;
    }

    @Override // com.google.android.setupdesign.items.Item
    public final void onBindView(View view) {
        // Views of any other type are left untouched.
        if (view instanceof InfoFooterView) {
            InfoFooterView infoFooterView = (InfoFooterView) view;
            // The title is stored on the view before the null check, so it is recorded even when
            // the text child is absent.
            CharSequence text = infoFooterView.text = this.title;
            RichTextView textView = infoFooterView.textView;
            if (textView != null) {
                textView.setText(text);
                // 0 is View.VISIBLE.
                infoFooterView.textView.setVisibility(0);
            }
            Drawable drawable = infoFooterView.icon = this.icon;
            ImageView iconView = infoFooterView.iconView;
            if (iconView != null) {
                iconView.setImageDrawable(drawable);
                infoFooterView.iconView.setVisibility(0);
            }
        }
    }
}
