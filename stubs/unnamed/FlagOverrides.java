package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the Geller client's flag overrides: flag values that replace the defaults. */
public final class FlagOverrides {
    /** No flag overridden. */
    public static final FlagOverrides NONE = new FlagOverrides(Collections.emptyMap());

    public final Map values;

    public FlagOverrides(Map values) {
        this.values = values;
    }
}
