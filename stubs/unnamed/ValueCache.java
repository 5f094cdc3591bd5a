package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for an outside library's cache of values by key (AppSearchTask's kind 16 creates a
 * key's value, stores it and reads it back under the entries lock). Its subclasses say how a value
 * is made and stored.
 */
public abstract class ValueCache {
    public final Map entries = new HashMap();

    public abstract Object create(Object key);

    public abstract void put(Object value);

    public abstract Object get(Object key);
}
