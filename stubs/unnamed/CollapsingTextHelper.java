package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stand-in for Material's CollapsingTextHelper: the title text of a collapsing toolbar, laid out
 * with the line spacing and hyphenation it is given.
 */
public final class CollapsingTextHelper {
    public CharSequence text;
    public float lineSpacingMultiplier = 1.0F;
    public int hyphenationFrequency;
    public Object staticLayoutBuilderConfigurer;
    final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    StaticLayout textLayout;

    public void setText(CharSequence text) {
        if (text == null || !text.equals(this.text)) {
            this.text = text;
            recalculate(false);
        }
    }

    /** Lays the text out again. */
    public void recalculate(boolean force) {
        if (text == null) {
            textLayout = null;
            return;
        }
        int width = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(text, paint)));
        textLayout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setLineSpacing(0.0F, lineSpacingMultiplier)
                .setHyphenationFrequency(hyphenationFrequency)
                .build();
    }
}
