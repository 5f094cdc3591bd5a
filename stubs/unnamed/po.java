package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for AndroidX AppFunctions' AppFunctionData: the named values of one object of a
 * function's parameters or result, under the qualified name of the object's type.
 */
public final class po {
    public final String qualifiedName;
    public final AppFunctionSpec spec;
    final Map<String, Object> values = new LinkedHashMap<>();

    po(String qualifiedName, AppFunctionSpec spec) {
        this.qualifiedName = qualifiedName;
        this.spec = spec;
    }

    /** A boolean value, or null if there is none. */
    public final Boolean b(String key) {
        return (Boolean) values.get(key);
    }

    /** A string value, or null if there is none. */
    public final String j(String key) {
        return (String) values.get(key);
    }

    /** A list of nested objects, or null if there is none. */
    public final List k(String key) {
        return (List) values.get(key);
    }

    /** A list of strings, or null if there is none. */
    public final List m(String key) {
        return (List) values.get(key);
    }

    @Override
    public final String toString() {
        return "AppFunctionData(" + qualifiedName + ", " + values + ")";
    }
}
