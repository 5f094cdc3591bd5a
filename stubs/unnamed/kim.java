package unnamed;

import kotlin.text.Regex;

/** Stand-in for Kotlin's Regex under a second short name. */
public final class kim {
    private final Regex regex;

    public kim(String pattern) {
        this.regex = new Regex(pattern);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
