/*
 * Issues a single unary CheckFeatureEligibility request through unaryRpc, passing the inherited a
 * and b values with the caller's request and options. The descriptor field on
 * FeatureEligibilityMethods is shared across instances, and the class monitor guards building it
 * once. An unlocked read comes first, so calls after the first take no lock.
 */
package unnamed

// Coroutine client stub for FeatureEligibilityService; the method descriptor is built on first use and cached.
class FeatureEligibilityStub(sessionContext: SessionContext, sessionOptions: SessionOptions) :
  SessionBase(sessionContext, sessionOptions, null) {
    override fun newInstance(sessionContext: SessionContext, sessionOptions: SessionOptions): SessionHandle {
        return FeatureEligibilityStub(sessionContext, sessionOptions)
    }

    suspend fun checkFeatureEligibility(request: FeatureEligibilityRequest, options: qbi): FeatureEligibilityResponse {
        val context = this.a
        var method = FeatureEligibilityMethods.checkFeatureEligibilityMethod
        if (method == null) {
            synchronized(FeatureEligibilityMethods::class.java) {
                method = FeatureEligibilityMethods.checkFeatureEligibilityMethod
                if (method == null) {
                    val builder =
                        qbm.a()
                    builder.d = qbl.UNARY
                    builder.e = qbm.c("com.google.android.apps.turbo.featureeligibilityservice.lib.proto.FeatureEligibilityService", "CheckFeatureEligibility")
                    builder.b()
                    builder.b =
                        qsp(FeatureEligibilityRequest.DEFAULT_INSTANCE)
                    builder.c =
                        qsp(FeatureEligibilityResponse.DEFAULT_INSTANCE)
                    // Writes the shared field and, via also, the local method, so this first call
                    // proceeds without reading the field again.
                    FeatureEligibilityMethods.checkFeatureEligibilityMethod = builder.a()
                        .also { method = it }
                }
            }
        }
        return unaryRpc(context, method!!, request, this.b, options)
    }
}
