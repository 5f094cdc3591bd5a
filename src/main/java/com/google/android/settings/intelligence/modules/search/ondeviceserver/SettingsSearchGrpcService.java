/*
 * Runs an on-device gRPC server for settings search inside an Android service and hands its binder
 * to clients. onCreate builds and starts the server only when GrpcServiceFlags reports the service
 * enabled: it registers one search service definition, restricted to the configured allowed
 * callers, then wires transport, executors, interceptors and stream tracers. It stores the
 * transport's host binder on the endpoint's receiver, and onBind later returns that binder. The
 * server's shutdown is tied to the service lifecycle. Both the endpoint and backgroundExecutor
 * fields must be assigned before onCreate runs.
 */
package com.google.android.settings.intelligence.modules.search.ondeviceserver;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

import unnamed.AuthInterceptor;
import unnamed.BackgroundExecutor;
import unnamed.BinderReceiver;
import unnamed.BinderServerSetup;
import unnamed.BinderTransportServer;
import unnamed.CallContext;
import unnamed.CallRegistry;
import unnamed.ProtoList;
import unnamed.ImmutableSet;
import unnamed.Checks;
import unnamed.ClassLogger;
import unnamed.ComponentAddress;
import unnamed.FixedPool;
import unnamed.ImmutableMap;
import unnamed.GrpcEndpoint;
import unnamed.GrpcServiceFlags;
import unnamed.HostBinder;
import unnamed.KotlinRuntime;
import unnamed.LifecycleCallback;
import unnamed.LoggingApi;
import unnamed.MethodRegistry;
import unnamed.ParcelablePolicy;
import unnamed.RuntimeChecks;
import unnamed.SearchGrpcServiceBase;
import unnamed.SearchServiceDefinitions;
import unnamed.ServerConfig;
import unnamed.ServerRuntime;
import unnamed.ServiceDefinition;
import unnamed.ServicePolicyChecker;
import unnamed.StreamTracerFactory;
import unnamed.SystemTimeSource;
import unnamed.TracingSupport;
import unnamed.TransportConfig;
import unnamed.TransportListener;
import unnamed.TransportServersFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleService;

/**
 * Android service whose binder exposes the settings search gRPC server; all setup happens in
 * onCreate, and onBind only returns what onCreate stored.
 */
public final class SettingsSearchGrpcService extends SearchGrpcServiceBase {
    private static final ClassLogger LOGGER = ClassLogger.create("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchGrpcService");

    /**
     * Holds the hosting service, its binder receiver, scheduled executor and optional fallback
     * registry; assigned from outside this class and read through getEndpoint.
     */
    public GrpcEndpoint endpoint;

    /**
     * Passed to SearchServiceDefinitions.create in onCreate; must be assigned before onCreate,
     * otherwise it is reported through throwUninitialized.
     */
    public BackgroundExecutor backgroundExecutor;

    /**
     * Returns the endpoint field when it is set; otherwise passes the field name to
     * KotlinRuntime.throwUninitialized, and the trailing null is returned only if that call comes
     * back.
     */
    public final GrpcEndpoint getEndpoint() {
        GrpcEndpoint endpoint = this.endpoint;
        if (endpoint != null) {
            return endpoint;
        }
        KotlinRuntime.throwUninitialized("endpoint");
        return null;
    }

    // android.app.Service
    @Override
    public final IBinder onBind(Intent intent) {
        // Dereferences the intent so that a null intent fails here with NullPointerException.
        intent.getClass();
        super.onBind(intent);
        ((LoggingApi) LOGGER.atDebug()
                .withSource("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchGrpcService",
                "onBind", 54, "SettingsSearchGrpcService.kt")).log("onBind");
        // When the flag is off no server was built in onCreate, so a null binder is returned and
        // the bind is refused.
        if (!GrpcServiceFlags.isEnabled()) {
            ((LoggingApi) LOGGER.atWarning()
                    .withSource("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchGrpcService",
                    "onBind", 56, "SettingsSearchGrpcService.kt")).log("onBind called but SettingsSearchGrpcService is disabled.");
            return null;
        }
        // This binder field is filled in during onCreate; if nothing has been stored, getClass
        // throws NullPointerException rather than returning a null binder.
        Object obj = getEndpoint().binderReceiver.binder;
        obj.getClass();
        return (IBinder) obj;
    }

    // android.app.Service
    @Override
    public final void onCreate() {
        super.onCreate();
        ((LoggingApi) LOGGER.atDebug()
                .withSource("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchGrpcService",
                "onCreate", 30, "SettingsSearchGrpcService.kt")).log("onCreate");
        // With the flag off, onCreate returns before any server exists, which matches onBind
        // returning null under the same check.
        if (!GrpcServiceFlags.isEnabled()) {
            ((LoggingApi) LOGGER.atWarning()
                    .withSource("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchGrpcService",
                    "onCreate", 32, "SettingsSearchGrpcService.kt")).log("SettingsSearchGrpcService is disabled by Phenotype flag.");
            return;
        }
        ProtoList allowedCallers = GrpcServiceFlags.supplier.get().settings().allowedCallers;
        allowedCallers.getClass();
        // Copies the allowed caller list into an immutable set, so the service definition keeps
        // its own snapshot of the flag value.
        ImmutableSet callerSet = ImmutableSet.copyOf(allowedCallers);
        Application application = getApplication();
        BackgroundExecutor executor = this.backgroundExecutor;
        if (executor == null) {
            KotlinRuntime.throwUninitialized("backgroundExecutor");
            executor = null;
        }
        ServiceDefinition serviceDefinition = SearchServiceDefinitions.create(application, callerSet, executor);
        // Maps the fully qualified service name to its definition; ServicePolicyChecker uses this
        // map to apply per-service policy to incoming calls.
        Map map = new HashMap();
        map.put("com.google.android.settings.intelligence.modules.search.api.SettingsSearchService", serviceDefinition);
        ImmutableMap policies = ImmutableMap.copyOf(map);
        ServicePolicyChecker policyChecker = new ServicePolicyChecker(policies);
        GrpcEndpoint endpoint2 = getEndpoint();
        ParcelablePolicy parcelablePolicy = ParcelablePolicy.DEFAULT;
        RuntimeChecks.verify();
        ComponentAddress address = ComponentAddress.forContext(endpoint2.service);
        BinderReceiver receiver = endpoint2.binderReceiver;
        // Builds the binder server for this service's component address; the same builder is later
        // reached through serverConfig.transportServersFactory.
        BinderServerSetup builder = new BinderServerSetup(address, receiver);
        TransportConfig transportConfig = builder.transportConfig;
        transportConfig.policyChecker = policyChecker;
        transportConfig.parcelablePolicy = parcelablePolicy;
        ScheduledExecutorService scheduledExecutorService = endpoint2.scheduledExecutor;
        ServerConfig serverConfig = builder.serverConfig;
        // If the endpoint has a scheduled executor, the server uses a pool holding that single
        // executor; otherwise it uses the default pool.
        serverConfig.executorPool = scheduledExecutorService != null ? new FixedPool(scheduledExecutorService, 1) : ServerConfig.DEFAULT_EXECUTOR_POOL;
        // The transport's executor service pool requires a non-null scheduled executor, and
        // Objects.requireNonNull throws NullPointerException when none is set.
        transportConfig.executorServicePool = new FixedPool(Objects.requireNonNull(scheduledExecutorService), 1);
        MethodRegistry fallbackRegistry = endpoint2.fallbackRegistry;
        // Calls that match no registered method go to the endpoint's fallback registry when one is
        // set, and to the default registry otherwise.
        serverConfig.fallbackRegistry = fallbackRegistry == null ? ServerConfig.DEFAULT_FALLBACK_REGISTRY : fallbackRegistry;
        serverConfig.ticker = new SystemTimeSource();
        serverConfig.callRegistry = CallRegistry.getDefault();
        // A builder produces at most one server; building a second time fails this state check.
        Checks.checkState(!builder.built, "BinderServerBuilder can only be used to build one server instance.");
        builder.built = true;
        AuthInterceptor authInterceptor = new AuthInterceptor();
        // Adds the auth interceptor to the server's interceptor list, so it sees every incoming
        // call.
        serverConfig.interceptors.add(authInterceptor);
        transportConfig.executorPool = serverConfig.executorPool;
        Object defaultState = ServerRuntime.defaultState;
        TracingSupport.ensureLoaded();
        ArrayList tracerFactories = new ArrayList<>();
        // Stats tracing is optional: the factory is loaded reflectively, and each of the four
        // reflection failures is logged at FINE and leaves that tracer out instead of failing
        // startup.
        if (serverConfig.statsEnabled) {
            StreamTracerFactory tracerFactory;
            try {
                // Looked up by name so the stats module stays optional.
                Class<?> statsModule = Class.forName("mfe");
                Class[] parameterTypes = new Class[3];
                Class<Boolean> booleanType = boolean.class;
                parameterTypes[0] = booleanType;
                parameterTypes[1] = booleanType;
                parameterTypes[2] = booleanType;
                // Calls the static factory method with recordStartedRpcs, recordFinishedRpcs and
                // false as its three boolean arguments.
                tracerFactory = (StreamTracerFactory) statsModule.getDeclaredMethod("getServerStreamTracerFactory", parameterTypes)
                        .invoke(null, serverConfig.recordStartedRpcs, serverConfig.recordFinishedRpcs, false);
            } catch (ClassNotFoundException e) {
                ServerConfig.log.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories",
                        "Unable to apply census stats", e);
                tracerFactory = null;
            } catch (NoSuchMethodException e) {
                ServerConfig.log.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories",
                        "Unable to apply census stats", e);
                tracerFactory = null;
            } catch (IllegalAccessException e) {
                ServerConfig.log.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories",
                        "Unable to apply census stats", e);
                tracerFactory = null;
            } catch (InvocationTargetException e) {
                ServerConfig.log.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories",
                        "Unable to apply census stats", e);
                tracerFactory = null;
            }
            if (tracerFactory != null) {
                tracerFactories.add(tracerFactory);
            }
        }
        // Tracing works the same way as stats, except that its static factory method takes no
        // arguments.
        if (serverConfig.tracingEnabled) {
            StreamTracerFactory tracerFactory;
            try {
                tracerFactory = (StreamTracerFactory) Class.forName("mff").getDeclaredMethod("getServerStreamTracerFactory", null)
                        .invoke(null, null);
            } catch (ClassNotFoundException e) {
                ServerConfig.log.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories",
                        "Unable to apply census stats", e);
                tracerFactory = null;
            } catch (NoSuchMethodException e) {
                ServerConfig.log.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories",
                        "Unable to apply census stats", e);
                tracerFactory = null;
            } catch (IllegalAccessException e) {
                ServerConfig.log.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories",
                        "Unable to apply census stats", e);
                tracerFactory = null;
            } catch (InvocationTargetException e) {
                ServerConfig.log.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories",
                        "Unable to apply census stats", e);
                tracerFactory = null;
            }
            if (tracerFactory != null) {
                tracerFactories.add(tracerFactory);
            }
        }
        TransportServersFactory transportServersFactory = serverConfig.transportServersFactory;
        // Configured tracer factories are appended after the reflective ones, so the final order
        // is stats, then tracing, then configured factories.
        tracerFactories.addAll(serverConfig.streamTracerFactories);
        tracerFactories.trimToSize();
        // The transport receives a trimmed, unmodifiable view of the list, so later changes cannot
        // reach it through this reference.
        List unmodifiableTracerFactories = DesugarCollections.unmodifiableList(tracerFactories);
        Object factoryBuilder = transportServersFactory.builder;
        Object factoryReceiver = transportServersFactory.receiver;
        TransportConfig factoryTransportConfig = ((BinderServerSetup) factoryBuilder).transportConfig;
        factoryTransportConfig.streamTracerFactories = unmodifiableTracerFactories;
        BinderTransportServer transportServer = new BinderTransportServer(factoryTransportConfig);
        HostBinder hostBinder = transportServer.hostBinder;
        ((BinderReceiver) factoryReceiver).binder = hostBinder;
        CallContext rootContext = CallContext.ROOT;
        ServerRuntime server = new ServerRuntime(serverConfig, transportServer, rootContext);
        try {
            if (false) {
                throw (IOException) null;
            }
            // Startup runs under the server lock. It refuses a server that has already started or
            // is shutting down, starts the transport with a listener, then takes an executor from
            // the pool before marking the server started.
            synchronized (server.lock) {
                Checks.checkState(!server.started, "Already started");
                Checks.checkState(!server.shuttingDown, "Shutting down");
                TransportListener listener = new TransportListener(server);
                server.transportServer.start(listener);
                Executor serverExecutor = (Executor) server.executorPool.acquire();
                serverExecutor.getClass();
                server.executor = serverExecutor;
                server.started = true;
            }
        } catch (IOException e) {
            // A startup IOException is rethrown unchecked, with the hosting service's class name
            // in the message.
            throw new IllegalStateException("Failed to start Server for Endpoint Service ".concat(String.valueOf(String.valueOf(endpoint2.service.getClass()))), e);
        }
        Lifecycle lifecycle = endpoint2.service.getLifecycle();
        // If the service lifecycle has already reached DESTROYED, the server is shut down at once,
        // because an observer added now would not receive an earlier destroy event.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            server.shutdown();
        } else {
            // Otherwise a lifecycle observer takes ownership of the running server.
            lifecycle.addObserver(new LifecycleCallback(server, 6, null));
        }
    }
}
