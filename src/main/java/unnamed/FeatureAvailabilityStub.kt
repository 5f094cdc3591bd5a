/*
 * Makes one unary CheckFeatureAvailability call and suspends until its response arrives. The
 * descriptor sits on LimitProvider and is shared by every instance of this stub, so the first call
 * builds it under that class's lock and later calls go straight to unaryRpc.
 */
package unnamed

// Coroutine client stub for FeatureAvailabilityService; the method descriptor is built on first use and cached.
class FeatureAvailabilityStub(sessionContext: SessionContext, sessionOptions: SessionOptions) :
  SessionBase(sessionContext, sessionOptions, null) {
    override fun newInstance(sessionContext: SessionContext, sessionOptions: SessionOptions): SessionHandle {
        return FeatureAvailabilityStub(sessionContext, sessionOptions)
    }

    suspend fun checkFeatureAvailability(request: FeatureAvailabilityRequest, options: qbi): FeatureAvailabilityResponse {
        val context = this.a
        var method = LimitProvider.checkFeatureAvailabilityMethod
        if (method == null) {
            synchronized(LimitProvider::class.java) {
                // Re-read under the lock, so a thread that waited while another built the
                // descriptor reuses it instead of building again.
                method = LimitProvider.checkFeatureAvailabilityMethod
                if (method == null) {
                    val builder =
                        qbm.a()
                    builder.d = qbl.UNARY
                    builder.e = qbm.c("java.com.google.android.apps.pixel.support.featureavailabilityservice.proto.FeatureAvailabilityService", "CheckFeatureAvailability")
                    builder.b()
                    builder.b =
                        qsp(FeatureAvailabilityRequest.DEFAULT_INSTANCE)
                    builder.c =
                        qsp(FeatureAvailabilityResponse.DEFAULT_INSTANCE)
                    LimitProvider.checkFeatureAvailabilityMethod = builder.a()
                        .also { method = it }
                }
            }
        }
        // Either read or the also block has set method by now, so the !! does not see null.
        return unaryRpc(context, method!!, request, this.b, options)
    }
}
