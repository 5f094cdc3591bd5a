package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Guava's Splitter under the name TextSplitter: splits text on a fixed separator. */
public final class TextSplitter {
    private final String separator;
    private final boolean omitEmpty;
    private final boolean trim;

    private TextSplitter(String separator, boolean omitEmpty, boolean trim) {
        this.separator = separator;
        this.omitEmpty = omitEmpty;
        this.trim = trim;
    }

    public static TextSplitter on(String separator) {
        if (separator.isEmpty()) {
            throw new IllegalArgumentException("The separator may not be the empty string.");
        }
        return new TextSplitter(separator, false, false);
    }

    public TextSplitter omitEmptyStrings() {
        return new TextSplitter(separator, true, trim);
    }

    public TextSplitter trimResults() {
        return new TextSplitter(separator, omitEmpty, true);
    }

    /**
     * Builds the whole list at once, unlike Guava's lazy Iterable; trimming uses String.trim
     * (characters up to U+0020), not Guava's Unicode whitespace.
     */
    public List<String> split(CharSequence sequence) {
        String text = sequence.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int end = text.indexOf(separator, start);
            String part = end < 0 ? text.substring(start) : text.substring(start, end);
            if (trim) {
                part = part.trim();
            }
            if (!omitEmpty || !part.isEmpty()) {
                parts.add(part);
            }
            if (end < 0) {
                return parts;
            }
            start = end + separator.length();
        }
    }

    public Iterator<String> splitToIterator(CharSequence sequence) {
        return split(sequence).iterator();
    }
}
