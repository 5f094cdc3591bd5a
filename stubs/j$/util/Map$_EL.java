package j$.util;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/** Stand-in for the desugar library's Map helper: hands on to the JDK's Map defaults. */
public final class Map$_EL {
    private Map$_EL() {}

    public static Object compute(Map map, Object key, BiFunction function) {
        return map.compute(key, function);
    }

    public static Object computeIfAbsent(Map map, Object key, Function function) {
        return map.computeIfAbsent(key, function);
    }

    public static void forEach(Map map, BiConsumer action) {
        map.forEach(action);
    }

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    public static Object putIfAbsent(Map map, Object key, Object value) {
        return map.putIfAbsent(key, value);
    }
}
