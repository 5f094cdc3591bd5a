/*
 * Issues unary RPCs to the dcservice.sdk.alt.AltApiService service, with one suspend method per
 * remote method. Each method first reads its method descriptor from a static field in Descriptors.
 * If that field is still null, it builds the descriptor once while holding a lock on the
 * Descriptors class. It then passes the descriptor, the request and the per-call options to
 * unaryRpc, along with the context and sessionOptions held by SessionBase. All five methods share
 * that one lock, so the first call of any method can briefly wait on another method's first call,
 * while later calls read the cached descriptor without locking.
 */
package unnamed

class AltApiClient : SessionBase {
    /**
     * Uses SessionOptions.DEFAULT when the caller supplies no options.
     */
    constructor(context: SessionContext) : this(context, SessionOptions.DEFAULT)

    /**
     * Every client built through either constructor passes null as the third superclass argument.
     */
    constructor(context: SessionContext, sessionOptions: SessionOptions) : super(context, sessionOptions, null)

    /**
     * Overrides the base factory so that a client rebuilt with another context or other options is
     * again an AltApiClient with these RPC methods.
     */
    override fun newInstance(
        context: SessionContext,
        sessionOptions: SessionOptions
    ): SessionHandle {
        return AltApiClient(context, sessionOptions)
    }

    suspend fun checkModelAvailability(
        request: AvailabilityRequest,
        options: qbi
    ): ModelListResponse {
        // Double-checked initialization: the first read skips the lock once a descriptor is
        // cached, and the second read inside the lock stops a thread that also saw null from
        // building a second descriptor and overwriting the stored one.
        val descriptor = Descriptors.checkModelAvailability ?: synchronized(Descriptors::class.java) {
            Descriptors.checkModelAvailability ?: run {
                val builder = ComponentHolder2.newBuilder()
                builder.type = MethodType.UNARY
                // The service string and the method string together form the name the call is sent
                // under, so both must match the server's definition exactly.
                builder.fullMethodName = ComponentHolder2.generateFullMethodName("dcservice.sdk.alt.AltApiService", "CheckModelAvailability")
                builder.markSampledToLocalTracing()
                val sender = AvailabilityRequest.DEFAULT_INSTANCE
                // The marshallers take the message default instances as prototypes, which fixes
                // the request type that is written and the response type that is parsed.
                builder.requestMarshaller = ProtoMarshaller(sender)
                val receiver = ModelListResponse.defaultInstance
                builder.responseMarshaller = ProtoMarshaller(receiver)
                builder.build().also { Descriptors.checkModelAvailability = it }
            }
        }
        // The context and sessionOptions come from the client, while options varies per call, so
        // two calls on the same client can differ only through options.
        return unaryRpc(context, descriptor, request, sessionOptions, options)
    }

    suspend fun deleteModel(
        request: DeleteModelRequest,
        options: qbi
    ): DeleteModelResponse {
        // This uses the same lazy, locked descriptor setup as checkModelAvailability, and only the
        // method name, the message types and the Descriptors field it caches into differ.
        val descriptor = Descriptors.deleteModel ?: synchronized(Descriptors::class.java) {
            Descriptors.deleteModel ?: run {
                val builder = ComponentHolder2.newBuilder()
                builder.type = MethodType.UNARY
                builder.fullMethodName = ComponentHolder2.generateFullMethodName("dcservice.sdk.alt.AltApiService", "DeleteModel")
                builder.markSampledToLocalTracing()
                val sender = DeleteModelRequest.defaultInstance
                builder.requestMarshaller = ProtoMarshaller(sender)
                val receiver = DeleteModelResponse.defaultInstance
                builder.responseMarshaller = ProtoMarshaller(receiver)
                builder.build().also { Descriptors.deleteModel = it }
            }
        }
        return unaryRpc(context, descriptor, request, sessionOptions, options)
    }

    suspend fun getCurrentSession(
        request: GetCurrentSessionRequest,
        options: qbi
    ): CurrentSessionResponse {
        // Same pattern again, cached in Descriptors.getCurrentSession.
        val descriptor = Descriptors.getCurrentSession ?: synchronized(Descriptors::class.java) {
            Descriptors.getCurrentSession ?: run {
                val builder = ComponentHolder2.newBuilder()
                builder.type = MethodType.UNARY
                builder.fullMethodName = ComponentHolder2.generateFullMethodName("dcservice.sdk.alt.AltApiService", "GetCurrentSession")
                builder.markSampledToLocalTracing()
                val sender = GetCurrentSessionRequest.defaultInstance
                builder.requestMarshaller = ProtoMarshaller(sender)
                val receiver = CurrentSessionResponse.defaultInstance
                builder.responseMarshaller = ProtoMarshaller(receiver)
                builder.build().also { Descriptors.getCurrentSession = it }
            }
        }
        return unaryRpc(context, descriptor, request, sessionOptions, options)
    }

    suspend fun getFeatureState(
        request: GetFeatureStateRequest,
        options: qbi
    ): FeatureStateResponse {
        val descriptor = Descriptors.getFeatureState ?: synchronized(Descriptors::class.java) {
            Descriptors.getFeatureState ?: run {
                val builder = ComponentHolder2.newBuilder()
                builder.type = MethodType.UNARY
                builder.fullMethodName = ComponentHolder2.generateFullMethodName("dcservice.sdk.alt.AltApiService", "GetFeatureState")
                builder.markSampledToLocalTracing()
                val sender = GetFeatureStateRequest.defaultInstance
                builder.requestMarshaller = ProtoMarshaller(sender)
                val receiver = FeatureStateResponse.defaultInstance
                builder.responseMarshaller = ProtoMarshaller(receiver)
                builder.build().also { Descriptors.getFeatureState = it }
            }
        }
        return unaryRpc(context, descriptor, request, sessionOptions, options)
    }

    suspend fun setFeatureEnable(
        request: FeatureEnableRequest,
        options: qbi
    ): FeatureEnableResponse {
        // This caches into Descriptors.setFeatureEnable; copying the block without changing the
        // field would make two methods share one descriptor and send calls under the wrong method
        // name.
        val descriptor = Descriptors.setFeatureEnable ?: synchronized(Descriptors::class.java) {
            Descriptors.setFeatureEnable ?: run {
                val builder = ComponentHolder2.newBuilder()
                builder.type = MethodType.UNARY
                builder.fullMethodName = ComponentHolder2.generateFullMethodName("dcservice.sdk.alt.AltApiService", "SetFeatureEnable")
                builder.markSampledToLocalTracing()
                val sender = FeatureEnableRequest.DEFAULT_INSTANCE
                builder.requestMarshaller = ProtoMarshaller(sender)
                val receiver = FeatureEnableResponse.defaultInstance
                builder.responseMarshaller = ProtoMarshaller(receiver)
                builder.build().also { Descriptors.setFeatureEnable = it }
            }
        }
        return unaryRpc(context, descriptor, request, sessionOptions, options)
    }
}
