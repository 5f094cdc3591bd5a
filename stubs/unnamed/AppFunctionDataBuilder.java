/*
 * Each put stores into one po's values map, copying lists; build returns that same po.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX AppFunctions' AppFunctionData.Builder: collects the values of one object. */
public final class AppFunctionDataBuilder {
    private final po data;

    public AppFunctionDataBuilder(AppFunctionSpec spec, String qualifiedName) {
        this.data = new po(qualifiedName, spec);
    }

    public final AppFunctionDataBuilder putString(String key, String value) {
        data.values.put(key, value);
        return this;
    }

    public final AppFunctionDataBuilder putBoolean(String key, Boolean value) {
        data.values.put(key, value);
        return this;
    }

    public final AppFunctionDataBuilder putStringList(String key, List value) {
        data.values.put(key, new ArrayList(value));
        return this;
    }

    public final AppFunctionDataBuilder putList(String key, List value) {
        data.values.put(key, new ArrayList(value));
        return this;
    }

    public final po build() {
        return data;
    }
}
