package unnamed;

import kotlin.text.Regex;

/** Stand-in for Kotlin's Regex under its short name: b() is replace. */
public final class rdm {
    private final Regex regex;

    public rdm(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String b(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
