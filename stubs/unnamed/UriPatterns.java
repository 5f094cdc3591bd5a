package unnamed;

import java.util.regex.Pattern;

/** Stand-in for the file-storage library's uri rules: the names a directory or file may take. */
public final class UriPatterns {
    /** A directory or file name: letters, digits, '.', '_' and '-'. */
    public static final Pattern NAME_PATTERN = Pattern.compile("[a-zA-Z0-9._-]+");

    private UriPatterns() {
    }
}
