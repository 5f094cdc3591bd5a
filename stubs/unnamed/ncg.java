package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Guava's Splitter under its short name: c() is Splitter.on, d() trimResults, a()
 * omitEmptyStrings and g() splitToList.
 */
public final class ncg {
    private final String separator;
    private final boolean trim;
    private final boolean omitEmpty;

    private ncg(String separator, boolean trim, boolean omitEmpty) {
        this.separator = separator;
        this.trim = trim;
        this.omitEmpty = omitEmpty;
    }

    public static ncg c(String separator) {
        if (separator.isEmpty()) {
            throw new IllegalArgumentException("The separator may not be the empty string.");
        }
        return new ncg(separator, false, false);
    }

    public final ncg d() {
        return new ncg(separator, true, omitEmpty);
    }

    public final ncg a() {
        return new ncg(separator, trim, true);
    }

    public final List<String> g(CharSequence sequence) {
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
                break;
            }
            start = end + separator.length();
        }
        return Collections.unmodifiableList(parts);
    }
}
