package unnamed

/**
 * Each call fetches or builds a shared, cached call descriptor for one remote method, then passes
 * the request to ResultKt.unaryRpc with this stub's context and options.
 */
class Stub(context: SessionContext, options: SessionOptions) :
    SessionBase(context, options, null) {
  /**
   * Returns a new Stub built from the given context and options and leaves this instance
   * unchanged, so the copy has the same type and the same methods.
   */
  override fun newStub(context: SessionContext, options: SessionOptions): SessionHandle {
    return Stub(context, options)
  }

  /**
   * Suspends until the unary call finishes and returns its response. This method builds the
   * descriptor at most once and reuses it on every later call.
   */
  suspend fun getConsentToken(request: Request, requestOptions: RequestOptions): ConsentTokenResponse {
    // Read once into a local, so the call below uses the context as it was at this point.
    val context = this.context
    // The read outside the lock lets calls skip locking once the descriptor is cached. The field
    // is checked again inside the lock, so if two threads race on first use, only one builds and
    // stores the descriptor. The lock is the Futures2 class object, which all five methods share,
    // so first uses of different methods also wait on each other.
    val consentTokenMethod = Futures2.consentTokenMethod ?: synchronized (Futures2::class.java) {
      Futures2.consentTokenMethod ?: MethodDescriptor.newBuilder<Request, ConsentTokenResponse>().apply {
        type = MethodType.UNARY
        // The full name joins the service string and the method name with a slash. It must exactly
        // match the name the server uses for this method.
        fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.consentprimitivedataservice.v1.ConsentPrimitiveOnePlatformDataService", "GetConsentToken")
        sampleToLocalTracing()
        // Read for its side effect only; the marshallers do not take it.
        ProtoLite.EXTENSION_REGISTRY
        // Each marshaller is given the default instance of its message type. That type must agree
        // with the builder's type parameters, or the bytes would be read as the wrong message.
        requestMarshaller = ProtoMarshaller(Request.DEFAULT_INSTANCE)
        responseMarshaller = ProtoMarshaller(ConsentTokenResponse.DEFAULT_INSTANCE)
      }.build().also { Futures2.consentTokenMethod = it }
    }
    // This method adds no error handling, so any failure comes from unaryRpc.
    return ResultKt.unaryRpc(context, consentTokenMethod, request, this.options, requestOptions)
  }

  /**
   * Same pattern as above. Here the request is passed as an Update.
   */
  suspend fun getPrivacyPrimitiveData(update: Update, requestOptions: RequestOptions): PrivacyPrimitiveDataResponse {
    val context = this.context
    // Each method caches its descriptor in its own Futures2 field. If two methods shared a field,
    // one method's calls would go out under the other's name.
    val privacyPrimitiveDataMethod = Futures2.privacyPrimitiveDataMethod ?: synchronized (Futures2::class.java) {
      Futures2.privacyPrimitiveDataMethod ?: MethodDescriptor.newBuilder<Update, PrivacyPrimitiveDataResponse>().apply {
        type = MethodType.UNARY
        fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.consentprimitivedataservice.v1.ConsentPrimitiveOnePlatformDataService", "GetPrivacyPrimitiveData")
        sampleToLocalTracing()
        // Read for its side effect only; the marshallers do not take it.
        ProtoLite.EXTENSION_REGISTRY
        requestMarshaller = ProtoMarshaller(Update.DEFAULT_INSTANCE)
        responseMarshaller = ProtoMarshaller(PrivacyPrimitiveDataResponse.DEFAULT_INSTANCE)
      }.build().also { Futures2.privacyPrimitiveDataMethod = it }
    }
    // The request is sent as given, with no checks or defaults added here.
    return ResultKt.unaryRpc(context, privacyPrimitiveDataMethod, update, this.options, requestOptions)
  }

  /**
   * Same pattern. Here the request type is Delete.
   */
  suspend fun recordConsentEntryPointEvent(delete: Delete, requestOptions: RequestOptions): RecordConsentEntryPointEventResponse {
    val context = this.context
    val recordConsentEntryPointEventMethod = Futures2.recordConsentEntryPointEventMethod ?: synchronized (Futures2::class.java) {
      Futures2.recordConsentEntryPointEventMethod ?: MethodDescriptor.newBuilder<Delete, RecordConsentEntryPointEventResponse>().apply {
        type = MethodType.UNARY
        fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.consentprimitivedataservice.v1.ConsentPrimitiveOnePlatformDataService", "RecordConsentEntryPointEvent")
        sampleToLocalTracing()
        // Read for its side effect only; the marshallers do not take it.
        ProtoLite.EXTENSION_REGISTRY
        requestMarshaller = ProtoMarshaller(Delete.DEFAULT_INSTANCE)
        responseMarshaller = ProtoMarshaller(RecordConsentEntryPointEventResponse.DEFAULT_INSTANCE)
      }.build().also { Futures2.recordConsentEntryPointEventMethod = it }
    }
    // The result is returned just as unaryRpc yields it.
    return ResultKt.unaryRpc(context, recordConsentEntryPointEventMethod, delete, this.options, requestOptions)
  }

  /**
   * Same pattern, cached in its own field.
   */
  suspend fun recordDecision(decisionRequest: RecordDecisionRequest, requestOptions: RequestOptions): RecordDecisionResponse {
    val context = this.context
    val recordDecisionMethod = Futures2.recordDecisionMethod ?: synchronized (Futures2::class.java) {
      Futures2.recordDecisionMethod ?: MethodDescriptor.newBuilder<RecordDecisionRequest, RecordDecisionResponse>().apply {
        type = MethodType.UNARY
        fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.consentprimitivedataservice.v1.ConsentPrimitiveOnePlatformDataService", "RecordDecision")
        sampleToLocalTracing()
        // Read for its side effect only; the marshallers do not take it.
        ProtoLite.EXTENSION_REGISTRY
        requestMarshaller = ProtoMarshaller(RecordDecisionRequest.DEFAULT_INSTANCE)
        responseMarshaller = ProtoMarshaller(RecordDecisionResponse.DEFAULT_INSTANCE)
      }.build().also { Futures2.recordDecisionMethod = it }
    }
    // The per-call options are passed alongside the stub-wide options.
    return ResultKt.unaryRpc(context, recordDecisionMethod, decisionRequest, this.options, requestOptions)
  }

  /**
   * Same pattern. Here the request type is Upsert.
   */
  suspend fun shouldShowConsentPrimitive(upsert: Upsert, requestOptions: RequestOptions): ShouldShowConsentPrimitiveResponse {
    val context = this.context
    val shouldShowConsentPrimitiveMethod = Futures2.shouldShowConsentPrimitiveMethod ?: synchronized (Futures2::class.java) {
      Futures2.shouldShowConsentPrimitiveMethod ?: MethodDescriptor.newBuilder<Upsert, ShouldShowConsentPrimitiveResponse>().apply {
        type = MethodType.UNARY
        fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.consentprimitivedataservice.v1.ConsentPrimitiveOnePlatformDataService", "ShouldShowConsentPrimitive")
        sampleToLocalTracing()
        // Read for its side effect only; the marshallers do not take it.
        ProtoLite.EXTENSION_REGISTRY
        requestMarshaller = ProtoMarshaller(Upsert.DEFAULT_INSTANCE)
        responseMarshaller = ProtoMarshaller(ShouldShowConsentPrimitiveResponse.DEFAULT_INSTANCE)
      }.build().also { Futures2.shouldShowConsentPrimitiveMethod = it }
    }
    // The response arrives already decoded by the marshaller set above.
    return ResultKt.unaryRpc(context, shouldShowConsentPrimitiveMethod, upsert, this.options, requestOptions)
  }
}
