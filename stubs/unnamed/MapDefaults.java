package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the empty map the code reads beside its animation specs. */
public final class MapDefaults {
    public static final Map emptyMap = Collections.emptyMap();

    private MapDefaults() {
    }
}
