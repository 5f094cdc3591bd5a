package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import java.util.ArrayList;

/** Stand-in for Compose's AnnotatedString.Builder: appended text, and styles pushed over parts of it. */
public class AnnotatedStringBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** Starts a style at the end of the text; returns its index for pop(). */
    public int pushStyle(SpanStyle style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** Ends the styles from index on, at the end of the text. */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] entry = open.remove(open.size() - 1);
            SpanStyle style = (SpanStyle) entry[0];
            int start = (Integer) entry[1];
            if (ColorUtils.isSpecified(style.color) && start < text.length()) {
                text.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(style.color)), start, text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(new SpannableStringBuilder(text));
    }
}
