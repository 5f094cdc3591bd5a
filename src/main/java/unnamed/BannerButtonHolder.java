/*
 * Holds the text, listener, visibility and colours for one banner button and pushes them onto the
 * bound Button in bind. Colour styling is applied only while the static BannerMessagePreference.a
 * is true, and then takes either a MaterialButton path or a plain text-colour path.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.android.settingslib.widget.BannerMessagePreference;
import com.google.android.material.button.MaterialButton;

public final class BannerButtonHolder {
    public Button button;
    public CharSequence text;
    public boolean visible = true;
    public View.OnClickListener clickListener;

    public ColorStateList backgroundTint;
    public ColorStateList rippleColor;
    public ColorStateList textColorStates;
    public int textColor;

    /**
     * A null or empty text hides the button even when visible is true.
     */
    public final boolean shouldShow() {
        return this.visible && !TextUtils.isEmpty(this.text);
    }

    public final void bind() {
        // With no bound button bind does nothing, so the fields can be filled before a view
        // exists.
        if (this.button == null) {
            return;
        }

        (this.button).setText(this.text);
        (this.button).setOnClickListener(this.clickListener);
        (this.button).setEnabled(true);

        Button button = this.button;
        MaterialButton materialButton = button instanceof MaterialButton ? (MaterialButton) button : null;

        if (BannerMessagePreference.a) {
            // The Material path runs only for a MaterialButton whose context has material styling
            // enabled; any other button gets the plain int textColor.
            if (materialButton != null && LayoutUtils.isMaterialStyleEnabled(materialButton.getContext())) {
                if (this.backgroundTint != null) {
                    materialButton.o(this.backgroundTint);
                }
                ColorStateList rippleColor = this.rippleColor;
                // The ripple is updated only when s() is true and the colour differs from the
                // stored one, so repeated binds skip a redundant ripple update.
                if (rippleColor != null && materialButton.s()) {
                    ButtonStyleHelper drawableState = materialButton.b;
                    if (drawableState.rippleColor != rippleColor) {
                        drawableState.rippleColor = rippleColor;
                        drawableState.updateRippleColor();
                    }
                }
                if (this.textColorStates != null) {
                    materialButton.setTextColor(this.textColorStates);
                }
            } else {
                this.button.setTextColor(this.textColor);
            }
        }

        // Hidden buttons use GONE, so they take no layout space.
        if (shouldShow()) {
            this.button.setVisibility(View.VISIBLE);
        } else {
            this.button.setVisibility(View.GONE);
        }
    }
}
