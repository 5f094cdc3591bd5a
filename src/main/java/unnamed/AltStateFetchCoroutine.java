/*
 * Runs one request on the alt client's delegate as a suspending state machine and turns the
 * answer's state number into an enum. When caseIndex is 2 it calls getCurrentSession and maps
 * through AltSessionState; any other value calls getFeatureState and maps through FeatureState. a
 * builds a fresh instance through c and starts b, and label keeps b's place across the single
 * suspension.
 */
package unnamed;

/**
 * The alt client's state fetches for the proxy, chosen by caseIndex: 2, the current session's
 * state (AltSessionState); 3, the feature's state (FeatureState). Both ask for the USE_CASE_MLT
 * use case, the one FeatureToggleCoroutine sets.
 */
public final class AltStateFetchCoroutine extends qzl implements raj {
    /**
     * Starts at 0 and is set to 1 just before the service call, so a resumed b skips building the
     * request and reads result as the response.
     */
    int label;
    final AltApiClientImpl source;
    private final int caseIndex;

    public AltStateFetchCoroutine(AltApiClientImpl altApiClientImpl, qyr continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = altApiClientImpl;
    }

    /**
     * Takes an extra array that it ignores and only forwards to the three-argument constructor.
     */
    public AltStateFetchCoroutine(AltApiClientImpl altApiClientImpl, qyr continuation, int i, byte[] overloadTag) {
        this(altApiClientImpl, continuation, i);
    }

    @Override
    public final Object a(Object scope, Object completion) {
        qyr create = c(scope, (qyr) completion);
        return ((AltStateFetchCoroutine) create).b(qwv.a);
    }

    /**
     * Both branches have the same shape. On label 0 the method builds the request with its use
     * case set, then passes this as the continuation. If the call suspended, it returns
     * COROUTINE_SUSPENDED; after resuming, result already holds the response.
     */
    @Override
    public final Object b(Object result) {
        qyy suspended = qyy.COROUTINE_SUSPENDED;
        if (this.caseIndex == 2) {
            if (this.label != 0) {
                qot.g(result);
            } else {
                qot.g(result);
                oys builder = GetCurrentSessionRequest.defaultInstance.k();
                if (!builder.b.B()) {
                    builder.o();
                }
                GetCurrentSessionRequest request = (GetCurrentSessionRequest) builder.b;
                request.useCase_ = ProtoEnums.toNumber(4);
                // Marks the use-case field as present in the request's bit mask, next to the
                // number set just above.
                request.bitField0_ |= 1;
                this.label = 1;
                result = this.source.delegate.getCurrentSession((GetCurrentSessionRequest) builder.l(), new qbi(0), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            CurrentSessionResponse response = (CurrentSessionResponse) result;
            ((nma) AltApiClientImpl.TAG.f().j("com/google/android/apps/pixel/dcservice/sdk/alt/client/AltApiClientImpl", "getCurrentSessionStateFuture$<anonymous>", 56, "AltApiClientImpl.kt")).u("getCurrentSessionStateFuture response: %s", response);
            // The state number becomes the enum: 2 gives SESSION_STATE_STOPPED, and a number
            // outside 0 to 2, say 7, gives UNRECOGNIZED rather than an error.
            return AltSessionState.forNumber(response.state_);
        }
        if (this.label != 0) {
            qot.g(result);
        } else {
            qot.g(result);
            oys builder = GetFeatureStateRequest.defaultInstance.k();
            if (!builder.b.B()) {
                builder.o();
            }
            GetFeatureStateRequest request = (GetFeatureStateRequest) builder.b;
            request.useCase_ = ProtoEnums.toNumber(4);
            request.bitField0_ |= 1;
            this.label = 1;
            result = this.source.delegate.getFeatureState((GetFeatureStateRequest) builder.l(), new qbi(0), this);
            if (result == suspended) {
                return suspended;
            }
        }
        FeatureStateResponse response = (FeatureStateResponse) result;
        ((nma) AltApiClientImpl.TAG.f().j("com/google/android/apps/pixel/dcservice/sdk/alt/client/AltApiClientImpl", "getFeatureStateFuture$<anonymous>", 45, "AltApiClientImpl.kt")).u("getFeatureStateFuture response: %s", response);
        return FeatureState.forNumber(response.state_);
    }

    @Override
    public final qyr c(Object value, qyr continuation) {
        // Copies only source and caseIndex, and label starts at 0 again, so each new run builds
        // and sends a new request.
        return new AltStateFetchCoroutine(this.source, continuation, this.caseIndex);
    }
}
