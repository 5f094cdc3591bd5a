package unnamed;

import java.io.IOException;

/** Stand-in for Guava's Joiner: the separator put between joined parts, and how a part becomes text. */
public final class Joiner {
    public final String separator;

    public Joiner(String separator) {
        separator.getClass();
        this.separator = separator;
    }

    /** A part as text: a CharSequence as it is, anything else by toString ("null" for null). */
    public static CharSequence toText(Object part) throws IOException {
        return part instanceof CharSequence ? (CharSequence) part : String.valueOf(part);
    }
}
