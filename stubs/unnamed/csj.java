/**
 * Stand-in for Compose's SemanticsPropertyReceiver: what a semantics block writes an element's
 * accessibility properties to, kept here by property name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class csj {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public void set(String name, Object value) {
        properties.put(name, value);
    }

    public Object get(String name) {
        return properties.get(name);
    }
}
