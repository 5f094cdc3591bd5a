/*
 * Provides a search-settings RPC service on top of CoroutineServerImpl, with four handlers that
 * each throw an UNIMPLEMENTED status unless a subclass overrides them. getServiceDescriptor builds
 * the shared service descriptor from SettingsSearchUtils2's four method descriptors only once,
 * caching it in that class's static field under the class lock. It then binds each method to a
 * Remapper over this server and collects the bindings into a fresh HashMap through
 * EnumKeys.addMethod. Three methods are bound as ordinary calls; the streaming one is bound as
 * bidirectional after its descriptor type is checked.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class SettingsSearchGrpcService2 extends CoroutineServerImpl {
  /**
   * The byte array is ignored, and the server always starts with EmptyCoroutineContext.
   */
  public SettingsSearchGrpcService2(byte[] unused) {
    super(EmptyCoroutineContext.INSTANCE);
  }

  /**
   * Fails every SearchSettings call with an UNIMPLEMENTED status that carries the fully qualified
   * method name, so clients get that status rather than a result.
   */
  public Object searchSettings(SettingsRequest request, qyr continuation) {
    throw new RpcStatusException(new ScheduledEvent(StatusCode.UNIMPLEMENTED,
        "Method com.google.android.settings.intelligence.modules.search.api.SettingsSearchService.SearchSettings is unimplemented"));
  }

  /**
   * Throws at once, before any request is read, instead of returning a stream.
   */
  public rjh searchSettingsStreaming(rjh requests) {
    throw new RpcStatusException(new ScheduledEvent(StatusCode.UNIMPLEMENTED,
        "Method com.google.android.settings.intelligence.modules.search.api.SettingsSearchService.SearchSettingsStreaming is unimplemented"));
  }

  public Object warmUp(qyr continuation) {
    throw new RpcStatusException(new ScheduledEvent(StatusCode.UNIMPLEMENTED,
        "Method com.google.android.settings.intelligence.modules.search.api.SettingsSearchService.WarmUp is unimplemented"));
  }

  public Object getEmbeddingModelInfo(qyr continuation) {
    throw new RpcStatusException(new ScheduledEvent(StatusCode.UNIMPLEMENTED,
        "Method com.google.android.settings.intelligence.modules.search.api.SettingsSearchService.GetEmbeddingModelInfo is unimplemented"));
  }

  @Override
  public final ServerServiceDefinition getServiceDescriptor() {
    // Per-service descriptor. Cached after the first call; subsequent calls return the memoized
    // instance. Composes the per-method descriptors of SettingsSearchUtils2.
    qcr serviceDescriptor = SettingsSearchUtils2.serviceDescriptor;
    // Double-checked locking: the unlocked read is the fast path, and the second read under the
    // lock stops two threads from both building and publishing a descriptor.
    if (serviceDescriptor == null) {
      synchronized (SettingsSearchUtils2.class) {
        serviceDescriptor = SettingsSearchUtils2.serviceDescriptor;
        if (serviceDescriptor == null) {
          // Methods are added in a fixed order: search, warm-up, embedding info, then streaming.
          ServiceDescriptorBuilder builder = new ServiceDescriptorBuilder(
          "com.google.android.settings.intelligence.modules.search.api.SettingsSearchService"
          );
          builder.m(SettingsSearchUtils2.getSearchSettingsMethod());
          builder.m(SettingsSearchUtils2.getWarmUpMethod());
          builder.m(
          SettingsSearchUtils2.getEmbeddingModelInfoMethod()
          );
          builder.m(
          SettingsSearchUtils2.getSearchSettingsStreamingMethod()
          );
          serviceDescriptor = new qcr(builder);
          SettingsSearchUtils2.serviceDescriptor = serviceDescriptor;
        }
      }
    }
    // Only the descriptor is cached; the binding map and handlers are rebuilt on every call.
    HashMap serviceDefinition = new HashMap<>();
    CoroutineContext context = this.context;
    // Each handler is a Remapper over this server, with a distinct integer per method (5, 6, 7 and
    // 2); the typed null argument only selects which constructor overload is used.
    ServerMethodDefinition searchSettingsDefinition = ServiceBindings.bindMethod(
        context,
        SettingsSearchUtils2.getSearchSettingsMethod(),
        new Remapper((Object) this, 5, (boolean[]) null)
    );
    String serviceName = serviceDescriptor.a;
    EnumKeys.addMethod(
        searchSettingsDefinition,
        serviceName,
        serviceDefinition
    );
    EnumKeys.addMethod(
        ServiceBindings.bindMethod(context, SettingsSearchUtils2.getWarmUpMethod(), new Remapper((Object) this, 6, (float[]) null)),
        serviceName,
        serviceDefinition
    );
    EnumKeys.addMethod(
        ServiceBindings.bindMethod(context, SettingsSearchUtils2.getEmbeddingModelInfoMethod(), new Remapper((Object) this, 7, (byte[][]) null)),
        serviceName,
        serviceDefinition
    );
    final qbm streamingMethod = SettingsSearchUtils2.getSearchSettingsStreamingMethod();
    final Remapper streamingHandler = new Remapper((Object) this, 2, (char[]) null);
    // The streaming descriptor must be BIDI_STREAMING, because bindBidiStreaming is used for it;
    // any other type stops the whole definition build with IllegalArgumentException.
    if (streamingMethod.type != qbl.BIDI_STREAMING) {
      Objects.toString(streamingMethod);
      throw new IllegalArgumentException(
          "Expected a bidi streaming method descriptor but got ".concat(streamingMethod.toString()));
    }
    EnumKeys.addMethod(ServiceBindings.bindBidiStreaming(context, streamingMethod, streamingHandler), serviceName, serviceDefinition);

    return EnumKeys.buildDefinition(serviceName, serviceDescriptor, serviceDefinition);
  }

  /**
   * Delegates with a null array, which the other constructor ignores.
   */
  public SettingsSearchGrpcService2() {
    this(null);
  }
}
