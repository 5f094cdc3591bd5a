package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Guava's Splitter under its short name: c() is Splitter.on, d() trimResults, a()
 * omitEmptyStrings and g() splitToList. The splitting is TextSplitter's, the same Splitter under
 * another name.
 */
public final class ncg {
    private final TextSplitter splitter;

    private ncg(TextSplitter splitter) {
        this.splitter = splitter;
    }

    public static ncg c(String separator) {
        return new ncg(TextSplitter.on(separator));
    }

    public final ncg d() {
        return new ncg(splitter.trimResults());
    }

    public final ncg a() {
        return new ncg(splitter.omitEmptyStrings());
    }

    public final List<String> g(CharSequence sequence) {
        List<String> parts = new ArrayList<>();
        splitter.split(sequence).forEach(parts::add);
        return Collections.unmodifiableList(parts);
    }
}
