/*
 * Resumption object for DataAccessService.readAccountIndex. b stores the resumed result, sets the
 * sign bit of flags and calls readAccountIndex again with a null callback and this object, whose
 * fields carry the saved state.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.transit.service.DataAccessService;

public final class ServiceCallContinuation extends qzh {
    public Object result;
    public int flags;
    public DataAccessCallbackProxy callback;
    public long startTime;
    final DataAccessService service;

    public ServiceCallContinuation(DataAccessService service, qyr continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.service.readAccountIndex(null, this);
    }
}
