/** Stand-in for gRPC's HandlerRegistry: the methods a server answers, by full method name, each a handler from the call context and request bytes to response bytes. */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

public final class MethodRegistry {
    private final Map<String, BiFunction<CallContext, byte[], byte[]>> methods = new ConcurrentHashMap<>();

    /** The handler of the method, or null when no service registered it. */
    public BiFunction<CallContext, byte[], byte[]> lookupMethod(String fullMethodName) {
        return methods.get(fullMethodName);
    }
}
