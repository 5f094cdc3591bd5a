package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's CompositionLocalMap: the composition-local values in force at one point
 * of a pass. The root map answers each local with its default for the composition's Context.
 */
public final class CompositionLocalMap implements Density, CompositionContext, bta {
    private final Context context;
    private final CompositionLocalMap parent;
    private final Map<ComposeLocal, Object> values;

    private CompositionLocalMap(Context context, CompositionLocalMap parent, Map<ComposeLocal, Object> values) {
        this.context = context;
        this.parent = parent;
        this.values = values;
    }

    public static CompositionLocalMap root(Context context) {
        return new CompositionLocalMap(context, null, new HashMap<>());
    }

    public CompositionLocalMap plus(Map<ComposeLocal, Object> provided) {
        return new CompositionLocalMap(context, this, new HashMap<>(provided));
    }

    public Object get(ComposeLocal local) {
        for (CompositionLocalMap map = this; map != null; map = map.parent) {
            if (map.values.containsKey(local)) {
                return map.values.get(local);
            }
        }
        Object value = local.defaultValue(context);
        values.put(local, value);
        return value;
    }
}
