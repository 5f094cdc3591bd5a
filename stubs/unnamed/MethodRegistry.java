/**
 * Stand-in for gRPC's HandlerRegistry: the methods a server answers, by full method name, each a
 * handler from the call context and request bytes to response bytes. A unary method answers its
 * response's bytes; a streaming method takes one request and answers the responses it streams,
 * each length-delimited, in order.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MethodRegistry {
    private final Map<String, BiFunction<CallContext, byte[], byte[]>> methods = new ConcurrentHashMap<>();

    /** The handler of the method, or null when no service registered it. */
    public BiFunction<CallContext, byte[], byte[]> lookupMethod(String fullMethodName) {
        return methods.get(fullMethodName);
    }

    /** Registers every method of the service. */
    public MethodRegistry addService(ServerServiceDefinition service) {
        for (ServerMethodDefinition definition : service.methods.values()) {
            methods.put(definition.method.fullMethodName, (context, bytes) -> call(definition, bytes));
        }
        return this;
    }

    private static byte[] call(ServerMethodDefinition definition, byte[] bytes) {
        AbstractProtoMessage request = AbstractProtoMessage.parseFrom(
                (AbstractProtoMessage) ((qsp) definition.method.requestMarshaller).defaultInstance, bytes);
        if (definition.method.type == qbl.BIDI_STREAMING) {
            Flow responses = (Flow) definition.implementation.invoke(FlowKt.flowOf(request), null);
            List list = (List) FlowHelper.runBlocking(definition.context,
                    (scope, continuation) -> FlowKt.toList(responses, new ArrayList(), (kotlin.coroutines.Continuation) continuation));
            android.util.Log.i("GrpcServer", definition.method.fullMethodName + ": " + request + " -> " + list);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                for (Object response : list) {
                    ((AbstractProtoMessage) response).writeDelimitedTo(out);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        }
        Object response = FlowHelper.runBlocking(definition.context,
                (scope, continuation) -> definition.implementation.invoke(request, continuation));
        android.util.Log.i("GrpcServer", definition.method.fullMethodName + ": " + request + " -> " + response);
        return ((AbstractProtoMessage) response).toByteArray();
    }
}
