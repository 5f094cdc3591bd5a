package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the logging library's values collected for a key: each name with its values, in order. */
public class CollectedValues {
    private final Map<String, List<Object>> values;

    public CollectedValues(Map<String, List<Object>> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
