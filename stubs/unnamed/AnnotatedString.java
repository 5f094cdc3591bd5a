package unnamed;

/** Stand-in for Compose's AnnotatedString: text with colored spans, shown as a spanned string. */
public class AnnotatedString implements CharSequence {
    private final CharSequence text;

    public AnnotatedString(CharSequence text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }

    /** The text with its spans, for a TextView. */
    public CharSequence spanned() {
        return text;
    }
}
