/**
 * Stand-in for gRPC's ServerImpl: a server over one transport server. Once started, each call runs
 * through the interceptors and then the handler the method registry holds for it, on the server's
 * executor; a method nobody registered is answered UNIMPLEMENTED.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.function.BiFunction;

public final class ServerRuntime {
    /** The state a server's calls start from: no call is under way. */
    public static final Object defaultState = CallContext.ROOT;

    public final Object lock = new Object();
    public final ServerConfig config;
    public final BinderTransportServer transportServer;
    public final FixedPool executorPool;
    private final CallContext rootContext;
    public Executor executor;
    public boolean started;
    public boolean shuttingDown;

    public ServerRuntime(ServerConfig config, BinderTransportServer transportServer, CallContext rootContext) {
        this.config = config;
        this.transportServer = transportServer;
        this.executorPool = config.executorPool;
        this.rootContext = rootContext;
    }

    public void shutdown() {
        synchronized (lock) {
            if (shuttingDown) {
                return;
            }
            shuttingDown = true;
        }
        transportServer.shutdown();
    }

    void handleCall(int callingUid, String fullMethodName, byte[] request, Parcel reply) {
        Executor callExecutor;
        synchronized (lock) {
            callExecutor = started && !shuttingDown ? executor : null;
        }
        if (callExecutor == null) {
            reply.writeInt(StatusCode.UNAVAILABLE.value);
            reply.writeString("Server is not running");
            return;
        }
        CallContext context = rootContext;
        for (Object interceptor : config.interceptors) {
            context = ((AuthInterceptor) interceptor).interceptCall(context, callingUid);
        }
        // Only the fallback registry is consulted in this stub; gRPC's ServerImpl looks in its own
        // registry first and uses the fallback registry only when that lookup misses.
        BiFunction<CallContext, byte[], byte[]> handler = config.fallbackRegistry.lookupMethod(fullMethodName);
        if (handler == null) {
            reply.writeInt(StatusCode.UNIMPLEMENTED.value);
            reply.writeString("Method not found: " + fullMethodName);
            return;
        }
        CallContext callContext = context;
        FutureTask<byte[]> task = new FutureTask<>(() -> handler.apply(callContext, request));
        callExecutor.execute(task);
        try {
            // Blocks the caller until the handler finishes, unlike gRPC's ServerImpl, which hands
            // the call to the executor and answers through call listeners without waiting.
            byte[] response = task.get();
            reply.writeInt(StatusCode.OK.value);
            reply.writeByteArray(response);
        } catch (ExecutionException e) {
            if (e.getCause() instanceof RpcStatusException) {
                ScheduledEvent status = ((RpcStatusException) e.getCause()).status;
                reply.writeInt(status.code.value);
                reply.writeString(status.description);
                return;
            }
            reply.writeInt(StatusCode.UNKNOWN.value);
            reply.writeString(String.valueOf(e.getCause()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            reply.writeInt(StatusCode.UNAVAILABLE.value);
            reply.writeString("Interrupted");
        }
    }
}
