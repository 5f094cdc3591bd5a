package unnamed;

import android.text.TextPaint;

/**
 * Stand-in for the consent UI library's inline-image span: a placeholder in a text that marks where
 * an image (source, drawn as spec gives) goes; the image replaces it once loaded, sized to the
 * text.
 */
public class TextPaint2 {
    public final Object source;
    public final Object spec;

    public TextPaint2(Object source, Object spec) {
        this.source = source;
        this.spec = spec;
    }

    /** The side of the square an inline image takes in text drawn with paint: the text size. */
    public static int sizeFor(TextPaint paint) {
        return Math.round(paint.getTextSize());
    }
}
