package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the logging library's builder of the values contributors give for a key, by name in order. */
public final class CollectedValuesBuilder {
    private final Map<String, List<Object>> values = new LinkedHashMap<>();

    public CollectedValues build() {
        return values.isEmpty() ? EmptyCollectedValues.INSTANCE : new CollectedValues(values);
    }
}
