package unnamed;

import java.util.Collections;

/** Stand-in for the logging library's shared empty collection of values. */
public final class EmptyCollectedValues {
    public static final CollectedValues INSTANCE = new CollectedValues(Collections.emptyMap());

    private EmptyCollectedValues() {
    }
}
