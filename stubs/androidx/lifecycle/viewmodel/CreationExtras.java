package androidx.lifecycle.viewmodel;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX Lifecycle's CreationExtras: values (the Application, the arguments...) a
 * view model factory may read when it builds a view model.
 */
public class CreationExtras {
    /** The extras that hold nothing. */
    public static final CreationExtras EMPTY = new CreationExtras();

    final Map<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
