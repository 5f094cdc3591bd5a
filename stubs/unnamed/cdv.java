package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's empty path under its obfuscated name. */
public final class cdv {
    public static final List a = Collections.emptyList();

    private cdv() {
    }
}
